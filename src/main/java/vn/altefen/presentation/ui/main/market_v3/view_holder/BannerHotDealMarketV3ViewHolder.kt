package vn.altefen.presentation.ui.main.market_v3.view_holder

import android.view.View
import com.smarteist.autoimageslider.SliderAnimations
import vn.altefen.databinding.ItemMarketV3BannerHotDealBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market.slide_banner.BannerHotDealAdapter
import vn.altefen.presentation.ui.main.market_v3.MarketV3Type

class BannerHotDealMarketV3ViewHolder(itemView: View) :
    BaseViewHolder<MarketV3Type.BannerHotDealType>(itemView) {
    private val binding by lazy {
        ItemMarketV3BannerHotDealBinding.bind(itemView)
    }
    /**
     * Lazy, so the adapter is created on first use in init and then reused for every later bind of
     * this holder.
     */
    private val bannerAdapter by lazy { BannerHotDealAdapter() }
    private var shownData: MarketV3Type.BannerHotDealType? = null

    init {
        binding.customSliderView.apply {
            setSliderAdapter(bannerAdapter, true)
            setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            offscreenPageLimit = bannerAdapter.count
        }
    }

    override fun onBind(data: MarketV3Type.BannerHotDealType) {
        super.onBind(data)
        // Items are set on the first bind of a given data object, or when this holder showed other
        // data, so rebinding the same row does not reset the banners.
        if (data.isFirstBindView || shownData !== data)
            bannerAdapter.addItems(data.listBannerHotDeal.map {
                // Every banner takes the redirect link of its own hot deal. For example, with
                // three deals whose links are A, B and C, the banners get A, B and C. An empty list
                // adds nothing, and a null link becomes "".
                it.banner.copy(
                    redirectLink = it.data?.redirectLink
                        ?: ""
                )
            })
        // The click handler is replaced on every bind so it always reports to the listener of the
        // current data.
        bannerAdapter.onClickBanner = {
            data.markerListener.clickToBanner(it)
        }

        binding.customSliderView.apply {
            isInfiniteAdapterEnabled = true
            startAutoCycle()
        }
        // Cleared only after adding and starting the slider, so later binds of this data skip the
        // addItems step.
        data.isFirstBindView = false
        shownData = data
    }
}
