/*
 * Renders one product card from its model, with image, name, price, discount badges and deal
 * icons, and passes the product back through the item's callbacks on bookmark or image taps.
 */
package vn.altefen.presentation.ui.main.kol.view_holder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.databinding.ItemProductMarketBinding
import vn.altefen.domain.entity.isSaved
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageProductNoRadius
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.kol.KolViewType

class KolProductViewHolder(itemView: View) : BaseViewHolder<KolViewType.ItemKolProductType>(itemView) {
    private val binding by lazy { ItemProductMarketBinding.bind(itemView) }

    override fun onBind(data: KolViewType.ItemKolProductType) {
        super.onBind(data)
        val product = data.product
        binding.imgProduct.loadImageProductNoRadius(product.imageProduct)
        // The two discount views use separate visibility tests, so either, both or neither may
        // appear; their text is set either way.
        binding.txtPercentSale.isVisible = product.showPercent()
        binding.productPercentSale.isVisible = product.showViewPriceSale()
        binding.txtPercentSale.text = product.percentSale()
        binding.iconBuy1For1.isVisible = product.isTypeCombo()
        binding.iconTime.isVisible = product.isTypeTime()
        // Price text is dark when the product flags it, otherwise the market red.
        val colorRes = if (product.isColorBlackPriceProduct) R.color.colorTextDark else R.color.color_red_market
        binding.productPrice.setTextColor(ContextCompat.getColor(itemView.context, colorRes))
        binding.productPercentSale.text = product.percentSaleWithSubtract()
        binding.nameProduct.text = product.name
        binding.productPrice.text = product.getPriceSaleOff()
        binding.iconBookmark.click {
            data.saveUnSaveProduct.invoke(product)
        }
        // Set on every bind so a recycled holder never keeps the saved state of a previous
        // product.
        binding.iconBookmark.isSelected = product.isSaved()
        binding.imgProduct.click (1000L) {
            data.openProductDetail.invoke(product)
        }
    }
}
