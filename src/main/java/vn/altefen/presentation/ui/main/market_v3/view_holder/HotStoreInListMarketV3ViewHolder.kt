/*
 * Fills one hot-store row of the market list from a HotStoreInListType: the shop header views come
 * from its shopInfoDetail, and the product strip and sale tags are built by the
 * mapToProductHotStore and mapToSaleTypeHotStoreInList helpers. Clicks on the image, the name or a
 * product go back through data.markerListener. The item's isFirstBindView flag is passed to both
 * helpers and then cleared, so only the first bind of a given item object passes true.
 */
package vn.altefen.presentation.ui.main.market_v3.view_holder

import android.view.View
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.databinding.ItemHotStoreInListBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageProduct
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market_v3.MarketV3Type
import vn.altefen.presentation.ui.main.market_v3.mapToProductHotStore
import vn.altefen.presentation.ui.main.market_v3.mapToSaleTypeHotStoreInList

class HotStoreInListMarketV3ViewHolder(itemView: View) :
    BaseViewHolder<MarketV3Type.HotStoreInListType>(itemView) {

    /**
     * Created on first access and reused for every later bind of this holder.
     */
    private val binding by lazy { ItemHotStoreInListBinding.bind(itemView) }

    override fun onBind(data: MarketV3Type.HotStoreInListType) {
        super.onBind(data)

        val hotStore = data.hotStore
        val shopInfoDetail = data.hotStore.shopInfoDetail

        // Each visibility is set on every bind, in both directions, so a recycled holder never
        // keeps a badge from the previous shop.
        binding.shopPercentSale.isVisible = shopInfoDetail.showPercent()
        binding.shopPercentSale.text = shopInfoDetail.percentSale()
        binding.shopBuyOne.isVisible = shopInfoDetail.isTypeCombo()
        binding.shopTime.isVisible = shopInfoDetail.isTypeTime()
        binding.imgShop.loadImageProduct(shopInfoDetail.image, R.dimen.space_6dp)
        binding.shopName.text = shopInfoDetail.name
        binding.txtDistance.text = shopInfoDetail.getDistanceText()
        binding.txtDistance.isVisible = shopInfoDetail.isShowDistance()
        // An empty rate string hides the rating view instead of showing blank text.
        binding.txtRate.isVisible = shopInfoDetail.rate.isNotEmpty()
        binding.txtRate.text = shopInfoDetail.rate
        binding.txtAddress.text = shopInfoDetail.shopAddress()

        // The image and the name both report the same shop to the listener.
        binding.imgShop.click {
            data.markerListener.clickToHotStore(shopInfoDetail)
        }

        binding.shopName.click {
            data.markerListener.clickToHotStore(shopInfoDetail)
        }

        hotStore.shopInfoDetail.products.mapToProductHotStore(
            binding.llRootProduct,
            data.isFirstBindView
        ) { product, _ ->
            data.markerListener.clickToProduct(product)
        }

        // Only each discount's name reaches the sale row.
        hotStore.shopInfoDetail.discounts.map { discount ->
            discount.name
        }.mapToSaleTypeHotStoreInList(
            data.isFirstBindView,
            binding.llSale
        )

        // This must run after both helper calls; clearing it earlier would make them see false on
        // the first bind.
        data.isFirstBindView = false
    }
}
