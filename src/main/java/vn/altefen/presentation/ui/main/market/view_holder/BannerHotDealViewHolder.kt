/*
 * Shows a hot-deal banner row in an image slider. The slider is attached to its own banner adapter
 * once, when the holder is created. Each bind adds the row's banner list to that adapter, routes
 * banner taps to the row's clickToBanner callback, and then turns on infinite paging and automatic
 * cycling.
 */
package vn.altefen.presentation.ui.main.market.view_holder

import android.view.View
import com.smarteist.autoimageslider.SliderAnimations
import vn.altefen.databinding.LayoutBannerHotDealBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market.MarketDetail.BannerHotDealType
import vn.altefen.presentation.ui.main.market.slide_banner.BannerHotDealAdapter

class BannerHotDealViewHolder (itemView: View) : BaseViewHolder<BannerHotDealType>(itemView) {

    /**
     * Binding and adapter are lazy, but init touches both, so they exist before any onBind call.
     */
    private val binding by lazy {
        LayoutBannerHotDealBinding.bind(itemView)
    }

    private val bannerAdapter by lazy {
        BannerHotDealAdapter()
    }

    init {
        binding.customSliderView.apply {
            setSliderAdapter(bannerAdapter, true)
            setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            setOffscreenPageLimit(bannerAdapter.count)
        }
    }

    override fun onBind(data: BannerHotDealType) {
        super.onBind(data)
        bannerAdapter.apply {
            addItems(data.list)
            // The listener is reassigned on every bind, so a tap reaches the callback of the row
            // most recently bound to this holder.
            onClickBanner = {
                data.clickToBanner.invoke(it)
            }
        }

        binding.customSliderView.run {
            setInfiniteAdapterEnabled(true)
            startAutoCycle()
        }
    }
}
