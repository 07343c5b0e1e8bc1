/*
 * Shows a row of banners in an auto-cycling image slider. The slider is tied to one adapter when
 * the holder is built. Each bind fills the adapter only when the data is new to this holder,
 * points clicks at the current data's listener, and restarts auto-cycling.
 */
package vn.altefen.presentation.ui.main.market_v3.view_holder

import android.view.View
import com.smarteist.autoimageslider.SliderAnimations
import vn.altefen.databinding.ItemBannerViewholderBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market_v3.MarketV3Type
import vn.altefen.presentation.ui.main.market_v3.hot_store.BannerHotStoreAdapter

class BannerMarketV3ViewHolder(itemView: View) : BaseViewHolder<MarketV3Type.BannerType>(itemView) {
    private val binding by lazy {
        ItemBannerViewholderBinding.bind(itemView)
    }
    private val bannerAdapter by lazy { BannerHotStoreAdapter() }
    /**
     * Compared by identity, not equality, so an equal but separate data object still refills the
     * banners.
     */
    private var shownData: MarketV3Type.BannerType? = null

    init {
        binding.customSliderView.apply {
            setSliderAdapter(bannerAdapter, true)
            setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            offscreenPageLimit = bannerAdapter.count

        }
    }

    override fun onBind(data: MarketV3Type.BannerType) {
        super.onBind(data)
        val markerListener = data.markerListener
        // The flag is stored on the data object, so the holder also sets the banners when it last
        // showed other data.
        if (data.isFirstBindView || shownData !== data)
            bannerAdapter.addItems(data.list)
        // Reassigned on every bind so that a recycled holder sends clicks to the listener of the
        // data it now shows.
        bannerAdapter.onClickBanner = {
            markerListener.clickToBanner(it)
        }

        binding.customSliderView.apply {
            isInfiniteAdapterEnabled = true
            startAutoCycle()
        }
        // Cleared after filling, so binding the same object to this holder again skips adding its
        // items.
        data.isFirstBindView = false
        shownData = data
    }
}
