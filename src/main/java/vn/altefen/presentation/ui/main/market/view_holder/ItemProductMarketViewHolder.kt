/*
 * Fills a market product card: image, sale badge, combo and time icons, name, one price whose text
 * and colour depend on the product, and a percent-sale label. Bookmark taps call
 * onSaveUnSaveProduct and image taps call onClick. The bookmark shows the product's saved state.
 */
package vn.altefen.presentation.ui.main.market.view_holder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.databinding.ItemProductMarketBinding
import vn.altefen.domain.entity.isSaved
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageProductNoRadius
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market.MarketDetail.ItemProductMarket

class ItemProductMarketViewHolder (itemView: View) : BaseViewHolder<ItemProductMarket>(itemView) {

    private val binding by lazy {
        ItemProductMarketBinding.bind(itemView)
    }

    override fun onBind(data: ItemProductMarket) {
        super.onBind(data)
        val product = data.product

        binding.imgProduct.loadImageProductNoRadius(
            product.imageProduct
        )
        binding.txtPercentSale.isVisible = product.showPercent()
        // The percentSale() check further down sets this visibility again, so that later rule is
        // the one that takes effect.
        binding.productPercentSale.isVisible = product.showViewPriceSale()
        binding.txtPercentSale.text = product.percentSale()

        binding.iconBuy1For1.isVisible = product.isTypeCombo()
        binding.iconTime.isVisible = product.isTypeTime()

        // Colour choice: colorTextDark when isColorBlackPriceProduct is true, otherwise
        // color_red_market.
        val colorProduct = if (product.isColorBlackPriceProduct) {
            R.color.colorTextDark
        } else R.color.color_red_market
        binding.productPrice.setTextColor(
            ContextCompat.getColor(
                itemView.context, colorProduct
            )
        )

        binding.productPercentSale.text = product.percentSaleWithSubtract()

        binding.nameProduct.text = product.name


        // One price field covers both cases: getPriceSaleOff() when showViewPriceSale() is true,
        // otherwise priceReal_2.
        val priceReal1 = if (product.showViewPriceSale()) {
            product.getPriceSaleOff()
        } else product.priceReal_2

        // INVISIBLE rather than GONE keeps the label's space, so the card layout does not shift
        // when percentSale() is blank.
        binding.productPercentSale.visibility = if (product.percentSale().isBlank()) {
            View.INVISIBLE
        } else View.VISIBLE

        binding.productPrice.text = priceReal1

        binding.iconBookmark.click {
            data.onSaveUnSaveProduct.invoke(product)
        }
        binding.iconBookmark.isSelected = data.product.isSaved()
        // Only the image opens the product here; unlike the hot-deal card, the name has no click
        // listener.
        binding.imgProduct.click(1000L) {
            data.onClick.invoke(product)
        }
    }
}
