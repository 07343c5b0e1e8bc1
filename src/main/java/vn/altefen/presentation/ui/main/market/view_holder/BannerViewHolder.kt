/*
 * Shows a row's banner list in an auto-cycling image slider. The slider is attached to a dedicated
 * adapter with a simple transform animation once per holder. Each bind adds the row's items before
 * enabling infinite paging and starting the cycle.
 */
package vn.altefen.presentation.ui.main.market.view_holder

import android.view.View
import com.smarteist.autoimageslider.SliderAnimations
import vn.altefen.databinding.ItemBannerViewholderBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market.MarketDetail.BannerType
import vn.altefen.presentation.ui.main.market.slide_banner.BannerAdapter

class BannerViewHolder (itemView: View) : BaseViewHolder<BannerType>(itemView) {

    private val binding by lazy {
        ItemBannerViewholderBinding.bind(itemView)
    }

    private val bannerAdapter by lazy {
        BannerAdapter()
    }

    /**
     * Adapter setup runs once in init, not per bind, so a recycled holder keeps the same slider
     * adapter.
     */
    init {
        binding.customSliderView.apply {
            setSliderAdapter(bannerAdapter, true)
            setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            setOffscreenPageLimit(bannerAdapter.count)
        }
    }

    override fun onBind(data: BannerType) {
        super.onBind(data)
        bannerAdapter.apply {
            addItems(data.list)
            onClickBanner = {
            }
        }

        // Infinite mode and auto-cycle are switched on after addItems, once the adapter holds this
        // row's list.
        binding.customSliderView.run {
            setInfiniteAdapterEnabled(true)
            startAutoCycle()
        }
    }
}
