/*
 * Shows the home banner carousel. The slider is wired to one banner adapter when the holder is
 * created. Each bind gives that adapter the banners that pass showBanner, sends banner taps to the
 * home listener, and sizes the page indicator before auto-cycling starts. The indicator follows
 * the slider's pager, so its count must match the filtered list.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import androidx.core.content.ContextCompat
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import vn.altefen.R
import vn.altefen.databinding.LayoutItemEventHomeBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType
import vn.altefen.presentation.ui.main.xu.adapter.BannerHomeEventAdapter

class ItemBannerHome2025ViewHolder(itemView: View) : BaseViewHolder<Home2025ViewType.ItemBannerHome2025Type>(itemView) {
    private val binding: LayoutItemEventHomeBinding by lazy {
        LayoutItemEventHomeBinding.bind(itemView)
    }

    private val bannerAdapter by lazy {
        BannerHomeEventAdapter()
    }

    init {
        with(binding) {
            customSliderView.setSliderAdapter(bannerAdapter, true)
            customSliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            // The offscreen limit is read from the adapter at construction, before any bind has
            // added banners.
            customSliderView.setOffscreenPageLimit(bannerAdapter.count)
        }
    }

    override fun onBind(data: Home2025ViewType.ItemBannerHome2025Type, position: Int) {
        super.onBind(data)
        val context = this.itemView.context
        // The adapter and the indicator count both use this filtered list. For example, 5 banners
        // with 2 failing showBanner give 3 pages and 3 dots.
        val listBanner = data.listBanner.filter { it.showBanner() }
        bannerAdapter.addItems(listBanner)
        bannerAdapter.onBannerClick = { eventModel ->
            data.home2025Listener.bannerClick(eventModel)
        }
        with(binding) {
            pageIndicatorView.setSelectedColor(ContextCompat.getColor(context, R.color.colorDarkPink))
            pageIndicatorView.setUnselectedColor(ContextCompat.getColor(context, R.color.colorBgLight))
            pageIndicatorView.setRadius(10F)
            pageIndicatorView.count = listBanner.size
            pageIndicatorView.animationType = IndicatorAnimationType.NONE
            pageIndicatorView.setViewPager(customSliderView.sliderPager)
            customSliderView.setInfiniteAdapterEnabled(true)
            customSliderView.startAutoCycle()
        }
    }
}
