/*
 * Binds one product card in the shop list: image, sale and promo badges, price text and color,
 * bookmark state, and tap handlers. The price shown is the sale-off price when showViewPriceSale()
 * is true and priceReal_2 otherwise. Bookmark and image taps go back through the callbacks carried
 * on the ShopViewType.ItemProductMarket item, which leaves the saving and navigation work to the
 * screen.
 */
package vn.altefen.presentation.ui.main.home_shop_product.market_v3.view_type

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import vn.altefen.R
import vn.altefen.databinding.ItemProductMarketBinding
import vn.altefen.domain.entity.isSaved
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageProductNoRadius
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_shop_product.market_v3.ShopViewType

class ItemProductMarketViewHolder(itemView: View) :
    BaseViewHolder<ShopViewType.ItemProductMarket>(itemView) {
    /**
     * Bound lazily on the first onBind and then reused for every later bind of this recycled view.
     */
    private val binding by lazy { ItemProductMarketBinding.bind(itemView) }

    override fun onBind(data: ShopViewType.ItemProductMarket) {
        super.onBind(data)
        val product = data.product
        binding.imgProduct.loadImageProductNoRadius(product.imageProduct)

        binding.txtPercentSale.isVisible = product.showPercent()
        binding.productPercentSale.isVisible = product.showViewPriceSale()
        binding.txtPercentSale.text = product.percentSale()

        binding.iconBuy1For1.isVisible = product.isTypeCombo()

        binding.iconTime.isVisible = product.isTypeTime()

        // Black is used when the product flags its price as such, and red otherwise.
        val color = if (product.isColorBlackPriceProduct) {
            R.color.colorTextDark
        } else {
            R.color.color_red_market
        }

        binding.productPrice.setTextColor(ContextCompat.getColor(itemView.context, color))

        binding.productPercentSale.text = product.percentSaleWithSubtract()
        binding.nameProduct.text = product.name

        val priceText = if (product.showViewPriceSale()) {
            product.getPriceSaleOff()
        } else {
            product.priceReal_2
        }

        // This assignment sets the label's final visibility and replaces the value set earlier
        // from showViewPriceSale(): blank percent text keeps the space but hides the label, and
        // any other text shows it.
        binding.productPercentSale.isInvisible = product.percentSale().isBlank()

        binding.productPrice.text = priceText

        // Bookmark icon in product
        binding.iconBookmark.click {
            data.onSaveUnSaveProduct.invoke(product)
        }
        // Selected state follows the product's saved flag at bind time, so after updateBookmarked
        // the row must be rebound to show a change.
        binding.iconBookmark.isSelected = data.product.isSaved()
        binding.imgProduct.click(1000L) {
            data.onClick(product)
        }
    }
}
