/*
 * Fills a hot-deal product card from the row's product: image, sale badge, combo and time icons,
 * rating, distance, shop address, name, sale price with its colour, and a struck-through original
 * price. Bookmark taps go to onSaveUnSaveProduct, and taps on the image or the name go to onClick.
 * The bookmark's selected state shows whether the product is saved.
 */
package vn.altefen.presentation.ui.main.market.view_holder

import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.databinding.ItemProductHotDealBinding
import vn.altefen.domain.entity.isSaved
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageProductNoRadius
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market.MarketDetail.ItemProductHotDealMarket

class ItemProductHotDealViewHolder (itemView: View) : BaseViewHolder<ItemProductHotDealMarket>(itemView) {

    private val binding by lazy {
        ItemProductHotDealBinding.bind(itemView)
    }

    override fun onBind(data: ItemProductHotDealMarket) {
        super.onBind(data)
        val product = data.product

        binding.imgProduct.loadImageProductNoRadius(
            product.imageProduct
        )
        binding.txtPercentSale.isVisible = product.showPercent()
        binding.txtPercentSale.text = product.percentSale()
        binding.iconBuy1For1.isVisible = product.isTypeCombo()
        binding.iconTime.isVisible = product.isTypeTime()

        // The rating is shown only when its text is non-empty.
        binding.txtRate.isVisible = product.rate.isNotEmpty()
        binding.txtRate.text = product.rate
        // Distance is printed as the raw Double plus "km", so 1.5 becomes "1.5km"; a value of
        // exactly 0.0 hides the view.
        binding.txtDistance.text = "${product.distance}km"
        binding.txtDistance.isVisible = product.distance != 0.0

        binding.txtAddress.text = product.shopAddress()
        binding.txtAddress.isVisible = product.shopAddress().isNotEmpty()

        binding.nameProduct.text = product.name
        // The sale price uses colorTextDark when isColorBlackPriceProduct is true and
        // color_red_market otherwise.
        val colorProduct = if (product.isColorBlackPriceProduct) {
            R.color.colorTextDark
        } else R.color.color_red_market
        binding.priceSale.text = product.getPriceSaleOff()
        binding.priceSale.setTextColor(
            ContextCompat.getColor(
                itemView.context, colorProduct
            )
        )
        binding.price.text = product.priceReal_2
        // OR-ing the flag keeps the existing paint flags and adds strike-through. Because the flag
        // is never cleared here, the original price is struck through on every bind.
        binding.price.paintFlags = binding.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The original price is visible only when showViewPriceSale() is true.
        binding.price.isVisible = product.showViewPriceSale()

        binding.iconBookmark.click {
            data.onSaveUnSaveProduct.invoke(product)
        }
        // The selected state is refreshed from isSaved() on every bind, so a recycled card does
        // not keep another product's bookmark state.
        binding.iconBookmark.isSelected = data.product.isSaved()
        binding.imgProduct.click(1000L) {
            data.onClick.invoke(product)
        }
        binding.nameProduct.click(1000L) {
            data.onClick.invoke(product)
        }
    }
}
