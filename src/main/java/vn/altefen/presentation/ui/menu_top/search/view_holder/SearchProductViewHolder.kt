/*
 * Fills a product card in the search results from SearchDetail.ItemProduct: image, name, real
 * price, sale percentage labels, combo and time icons, and a bookmark whose selected state follows
 * isSaved. Taps on the bookmark and on the image go to the item's callbacks, and 1000L is passed
 * to the image's click helper.
 */
package vn.altefen.presentation.ui.menu_top.search.view_holder

import android.view.View
import androidx.core.content.ContextCompat
import vn.altefen.R
import vn.altefen.databinding.ItemProductMarketBinding
import vn.altefen.domain.entity.isSaved
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageProductNoRadius
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail

class SearchProductViewHolder(itemView: View) :
    BaseViewHolder<SearchDetail.ItemProduct>(itemView) {
    private val binding: ItemProductMarketBinding by lazy {
        ItemProductMarketBinding.bind(itemView)
    }

    override fun onBind(data: SearchDetail.ItemProduct) {
        super.onBind(data)
        val product = data.product
        binding.imgProduct.loadImageProductNoRadius(product.imageProduct)
        // Each badge and icon is set to GONE rather than INVISIBLE when its product check fails,
        // so a hidden badge takes no space in the card.
        binding.txtPercentSale.setVisibility(if (product.showPercent()) View.VISIBLE else View.GONE)
        binding.productPercentSale.setVisibility(if (product.showViewPriceSale()) View.VISIBLE else View.GONE)
        binding.txtPercentSale.text = product.percentSale()
        binding.iconBuy1For1.setVisibility(if (product.isTypeCombo()) View.VISIBLE else View.GONE)
        binding.iconTime.setVisibility(if (product.isTypeTime()) View.VISIBLE else View.GONE)
        // The price is dark text when isColorBlackPriceProduct is true and market red otherwise.
        // The color resource is resolved against the item view's context.
        val color =
            if (product.isColorBlackPriceProduct) R.color.colorTextDark else R.color.color_red_market
        binding.productPrice.setTextColor(
            ContextCompat.getColor(
                itemView.context, color
            )
        )
        binding.productPercentSale.text = product.percentSaleWithSubtract()
        binding.nameProduct.text = product.name
        binding.productPrice.text = product.priceReal_2
        // The bookmark only reports the product to onSaveUnSaveProduct. Its selected look is set
        // from isSaved() at bind time, so it changes only when the row is bound again.
        binding.iconBookmark.click {
            data.onSaveUnSaveProduct.invoke(product)
        }
        binding.iconBookmark.isSelected = product.isSaved()
        // event click
        binding.imgProduct.click(1000L) {
            data.onClick.invoke(product)
        }
    }
}
