/*
 * Binds one product card from ProductType.product: the image, sale badges, rate, distance,
 * address, name and prices. Bookmark clicks and open-product clicks go to markerListener. Every
 * visibility is recomputed on each bind, so a recycled holder does not carry state over from an
 * earlier product.
 */
package vn.altefen.presentation.ui.main.market_v3.view_holder

import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.databinding.ItemMarketV3ProductBinding
import vn.altefen.domain.entity.isSaved
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageProductNoRadius
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market_v3.MarketV3Type

class ProductMarketV3ViewHolder(itemView: View) :
    BaseViewHolder<MarketV3Type.ProductType>(itemView) {

    private val binding by lazy { ItemMarketV3ProductBinding.bind(itemView) }

    override fun onBind(data: MarketV3Type.ProductType) {
        super.onBind(data)
        val product = data.product
        binding.imgProduct.loadImageProductNoRadius(product.imageProduct)
        binding.txtPercentSale.isVisible = product.showPercent()
        binding.txtPercentSale.text = product.percentSale()
        binding.iconBuy1For1.isVisible = product.isTypeCombo()
        binding.iconTime.isVisible = product.isTypeTime()
        binding.txtRate.isVisible = product.rate.isNotEmpty()
        binding.txtRate.text = product.rate
        binding.txtDistance.text = product.distanceText
        binding.txtDistance.isVisible = product.isShowDistance
        binding.txtAddress.text = product.shopAddress()
        // The address view hides when shopAddress() returns an empty string; shopAddress() is
        // called twice, once for the text and once for this check.
        binding.txtAddress.isVisible = product.shopAddress().isNotEmpty()
        binding.nameProduct.text = product.name
        // The price is black when isColorBlackPriceProduct is true and the market red otherwise.
        // The resource id is resolved through ContextCompat against the item's context.
        val colorPrice =
            if (product.isColorBlackPriceProduct) R.color.colorTextDark else R.color.color_red_market
        binding.priceSale.text = product.getPriceSaleOff()
        binding.priceSale.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                colorPrice
            )
        )
        binding.price.text = product.priceReal_2
        // OR adds the strike-through flag and keeps the view's other paint flags, so setting it
        // again on a recycled view changes nothing.
        binding.price.paintFlags = binding.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The struck-out real price shows only when showViewPriceSale() is true.
        binding.price.isVisible = product.showViewPriceSale()
        binding.iconBookmark.click {
            data.markerListener.clickToBookmarkProduct(product)
        }
        // isSelected mirrors isSaved() at bind time; the bookmark click handler above does not
        // update it itself.
        binding.iconBookmark.isSelected = data.product.isSaved()
        // The image and the name use the click overload with 1000, while the bookmark uses the
        // default click.
        binding.imgProduct.click(1000) {
            data.markerListener.clickToProduct(product)
        }
        binding.nameProduct.click(1000) {
            data.markerListener.clickToProduct(product)
        }
    }

}
