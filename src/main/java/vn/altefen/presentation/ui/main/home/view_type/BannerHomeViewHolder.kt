/*
 * Shows an auto-cycling banner slider with a page indicator. The slider adapter is attached once,
 * when the holder is built. Each bind filters the banners, refills the adapter, sends taps to the
 * bound item's callback, and resets the indicator to the filtered count before cycling starts.
 */
package vn.altefen.presentation.ui.main.home.view_type

import android.view.View
import androidx.core.content.ContextCompat
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import vn.altefen.R
import vn.altefen.databinding.LayoutItemEventHomeBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.HomeViewType
import vn.altefen.presentation.ui.main.xu.adapter.BannerHomeEventAdapter

class BannerHomeViewHolder(
    itemView: View
) : BaseViewHolder<HomeViewType.ItemBannerHomeType>(itemView) {

    private val binding: LayoutItemEventHomeBinding by lazy {
        LayoutItemEventHomeBinding.bind(itemView)
    }

    private val bannerAdapter by lazy {
        BannerHomeEventAdapter()
    }

    init {
        binding.customSliderView.apply {
            setSliderAdapter(bannerAdapter, true)
            setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            // Reads the adapter's count at construction, before any bind has added items.
            setOffscreenPageLimit(bannerAdapter.count)
        }
    }

    override fun onBind(data: HomeViewType.ItemBannerHomeType, position: Int) {
        super.onBind(data)
        val context = itemView.context
        // Only banners whose showBanner is true reach the slider and the indicator, so the two
        // counts match.
        val list = data.listBanner.filter {
            it.showBanner()
        }
        bannerAdapter.addItems(list)
        // Reassigned on every bind, so a recycled holder sends taps to the current item's
        // callback.
        bannerAdapter.onBannerClick = {
            data.bannerClick.invoke(it)
        }

        binding.pageIndicatorView.apply {
            setSelectedColor(ContextCompat.getColor(context, R.color.colorDarkPink))
            setUnselectedColor(ContextCompat.getColor(context, R.color.colorBgLight))
            setRadius(10F)
            count = list.size
            setAnimationType(IndicatorAnimationType.NONE)
            // Links the indicator to the slider's pager so the selected dot follows the page.
            setViewPager(binding.customSliderView.sliderPager)
        }
        //BANNER
        binding.customSliderView.setInfiniteAdapterEnabled(true)
        binding.customSliderView.startAutoCycle()
    }
}
