/*
 * Builds hot-deal product views straight into a given ViewGroup, inflating one item binding per
 * product and adding them in list order. Each call clears the layout first, so it replaces earlier
 * children, unless isRecycled is true, in which case nothing changes. A tap on an item's image
 * passes the product and its list index back to the caller.
 */
package vn.altefen.presentation.ui.main.market

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.databinding.ItemProductDealMarketBinding
import vn.altefen.domain.entity.market.ProductHotDeal
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageProductNoRadius

fun List<ProductHotDeal>.showListProductHotDeal(rootLayout: ViewGroup, isRecycled: Boolean, onItemClick: (ProductHotDeal, Int) -> Unit) {
    val context = rootLayout.context
    // Returning before removeAllViews keeps the children already shown, so a recycled call leaves
    // the layout as it was.
    if (isRecycled) return
    rootLayout.removeAllViews()
    forEachIndexed { index, product1 ->
        val item = product1.product
        // attachToRoot is false, so the view stays detached until addView below, after all its
        // fields are set.
        val bindingProductDeal = ItemProductDealMarketBinding.inflate(LayoutInflater.from(context), rootLayout, false)
        bindingProductDeal.productDetail.txtPercentSale.isVisible = item.showPercent()
        bindingProductDeal.productDetail.txtPercentSale.text = product1.product.percentSale()
        bindingProductDeal.productDetail.iconBuy1For1.isVisible = item.isTypeCombo()
        bindingProductDeal.productDetail.iconTime.isVisible = item.isTypeTime()
        // Products flagged isColorBlackPriceProduct get the dark text color; all others get the
        // red market color.
        val colorPrice = if (item.isColorBlackPriceProduct) {
            R.color.colorTextDark
        } else {
            R.color.color_red_market
        }
        bindingProductDeal.productDetail.imgProduct.loadImageProductNoRadius(item.imageProduct)
        bindingProductDeal.productDetail.productPrice.text = item.getPriceSaleOff()
        bindingProductDeal.productDetail.productPrice.setTextColor(ContextCompat.getColor(context, colorPrice))
        bindingProductDeal.productDetail.productPriceSale.text = item.priceReal_2
        bindingProductDeal.productDetail.productPriceSale.run {
            // OR-ing the flag adds strike-through while keeping any paint flags already set.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            isVisible = item.showViewPriceSale()
        }
        // Only the image reacts to taps; the index is the position in this list, so the third
        // product reports 2.
        bindingProductDeal.productDetail.imgProduct.click {
            onItemClick.invoke(product1, index)
        }
        rootLayout.addView(bindingProductDeal.root)
    }
}
