/*
 * Shows a product description that starts collapsed, with a see-more button that expands it.
 * Tapping the expanded text collapses it and brings the button back. Whether the button appears at
 * first depends on the text actually being cut off, which is checked after a delay once layout has
 * run.
 */
package vn.altefen.presentation.ui.main.home_shop_product.market_v3.view_type

import android.view.View

import androidx.core.view.isVisible

import vn.altefen.databinding.ItemShopDescriptionBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_shop_product.market_v3.ShopViewType

class ShopDescriptionViewHolder(itemView: View) :
    BaseViewHolder<ShopViewType.ItemDescription>(itemView) {
    private val binding by lazy { ItemShopDescriptionBinding.bind(itemView) }

    override fun onBind(data: ShopViewType.ItemDescription) {
        super.onBind(data)

        binding.lblDescription.text = data.description

        // Taps on the collapsed text do nothing, because only the button expands it.
        binding.root.click {
            if (binding.lblDescription.isExpanded) {
                binding.lblDescription.collapse()
                binding.btnSeeMore.visible()
            }
        }

        // Listeners are set again on every bind and replace the previous ones, so they always act
        // on the current binding.
        binding.btnSeeMore.click {
            binding.lblDescription.expand()
            binding.btnSeeMore.gone()
        }

        // Ellipsis state is only known after the text has been laid out
        postDelay {
            // Short descriptions that fit without an ellipsis end up with no button, even after
            // the button's state from a recycled bind.
            binding.btnSeeMore.isVisible = binding.lblDescription.isEllipsized
        }
    }
}
