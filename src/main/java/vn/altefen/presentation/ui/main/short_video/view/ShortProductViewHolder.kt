/*
 * Binds one product to a short-video product card in a RecyclerView: create inflates the item
 * layout and the holder wraps its root through view binding, then the adapter calls bind per
 * position. Each bind call resets the visibilities, texts, price color and click listeners it
 * touches, so a recycled holder keeps none of the previous product's state.
 */
package vn.altefen.presentation.ui.main.short_video.view

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import timber.log.Timber
import vn.altefen.R
import vn.altefen.databinding.ItemShortProductDetailsBinding
import vn.altefen.domain.entity.Product
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageProduct

class ShortProductViewHolder(
    override val containerView: View,
) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    private val binding = ItemShortProductDetailsBinding.bind(containerView)

    companion object {
        // Passing false for attachToParent leaves attaching to RecyclerView, while parent still
        // supplies the context and layout params.
        fun create(parent: ViewGroup): ShortProductViewHolder {
            return ShortProductViewHolder(
                ItemShortProductDetailsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root,
            )
        }
    }

    fun bind(
        product: Product,
        onOpenShopDetail: ((Product) -> Unit)? = null,
    ) {
        with(binding) {
            txtPercentSale.visibility =
                if (product.showPercent()) View.VISIBLE else View.GONE
            // The haveDiscount check further down reassigns this visibility, so that later result
            // is the one shown.
            lblPriceOld.visibility =
                if (product.showViewPriceSale()) View.VISIBLE else View.GONE
            txtPercentSale.text = product.percentSale()
            // isTypeCombo and isTypeTime are compared with true, so a null result hides the icon
            // just as false does.
            iconBuy1For1.visibility =
                if (product.isTypeCombo() == true) View.VISIBLE else View.GONE
            iconTime.visibility = if (product.isTypeTime() == true) View.VISIBLE else View.GONE

            lblPrice.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.colorRedApp,
                )
            )

            imgProduct.loadImageProduct(product.imageProduct)

            lblProductName.text = product.name
            lblPrice.text = product.getPriceSaleOff()
            lblPriceOld.text = product.priceReal_2
            // ORing in the strike-through flag keeps the view's other paint flags and changes
            // nothing when a recycled view already has it.
            lblPriceOld.paintFlags = binding.lblPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            lblPriceOld.visibility =
                if (product.haveDiscount()) View.VISIBLE else View.GONE
            Timber.e("AAAA product address = ${product.shopAddress()}")
            // A blank or whitespace-only address hides the label instead of leaving an empty row.
            lblAddress.visibility =
                if (product.shopAddress()
                        .isNotBlank()
                ) View.VISIBLE else View.GONE
            lblAddress.text = product.shopAddress()
            // Three views send taps to the same callback; with no callback passed the listeners
            // are still set but do nothing.
            llProductInfo2.click {
                onOpenShopDetail?.invoke(product)
            }
            imgProduct.click { onOpenShopDetail?.invoke(product) }
            btnBuyNow.click { onOpenShopDetail?.invoke(product) }
        }
    }
}
