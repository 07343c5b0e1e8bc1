/*
 * Fills a row's layout with one inflated hot-deal product view per list entry, in list order, and
 * reports a tap on a product image with that product and its list index. The canRefresh flag gates
 * the whole rebuild: when true the layout is cleared and refilled, otherwise the existing views
 * are kept. Nothing is stored between calls, so the caller decides when a redraw is needed.
 */
package vn.altefen.presentation.ui.main.home

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.databinding.ItemProductDealMarketBinding
import vn.altefen.domain.entity.Product
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageProductNoRadius

internal fun List<Product>.showListProductHotDeal(
    id: String,
    canRefresh: Boolean,
    rootLayout: ViewGroup,
    onItemClick: (Product, Int) -> Unit,
) {
    // When canRefresh is false, the views already in rootLayout stay as they are.
    if (canRefresh) {
        val context = rootLayout.context
        rootLayout.apply {
            if (childCount > 0) {
                // Old views are removed first so a redraw does not append duplicate product views.
                removeAllViews()
            }
            // Each product gets its own binding, inflated without attaching so that addView below
            // places it. An empty list leaves rootLayout empty after the clear.
            forEachIndexed { index, product ->
                val productItemBinding = ItemProductDealMarketBinding.inflate(
                    LayoutInflater.from(context),
                    this,
                    false
                )
                with(productItemBinding) {
                    productDetail.txtPercentSale.isVisible = product.showPercent()
                    productDetail.txtPercentSale.text = product.percentSale()
                    productDetail.iconBuy1For1.isVisible = product.isTypeCombo()
                    productDetail.iconTime.isVisible = product.isTypeTime()
                    // Price text is dark for products flagged isColorBlackPriceProduct and market
                    // red otherwise. The resource id is resolved against the layout's context
                    // below.
                    val colorPrice =
                        if (product.isColorBlackPriceProduct) R.color.colorTextDark else R.color.color_red_market
                    productDetail.imgProduct.loadImageProductNoRadius(product.imageProduct)
                    productDetail.productPrice.text = product.getPriceSaleOff()
                    productDetail.productPrice.setTextColor(
                        ContextCompat.getColor(
                            context,
                            colorPrice
                        )
                    )
                    productDetail.productPriceSale.text = product.priceReal_2
                    // OR-ing keeps the view's other paint flags and adds strike-through, so the
                    // second price always shows crossed out when visible.
                    productDetail.productPriceSale.paintFlags =
                        productDetail.productPriceSale.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    productDetail.productPriceSale.isVisible = product.showViewPriceSale()
                    productDetail.imgProduct.click {
                        // index is the product's position in this list, not in the adapter.
                        onItemClick.invoke(product, index)
                    }
                }
                addView(productItemBinding.root)
            }
        }
    }
}
