/*
 * Shows the row used when the market has no products. It has an icon and a text containing a
 * tappable link. bind wires both the icon click and the link to the same openAddProduct callback.
 * A null callback makes either tap do nothing.
 */
package vn.altefen.presentation.ui.new_room.market.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.databinding.ItemRoomEmptyProductBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.setTextEmptyProductMarket
import vn.altefen.presentation.utils.spannable.LinkTouchMovementMethod

class RoomEmptyViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    private val binding = ItemRoomEmptyProductBinding.bind(containerView)

    companion object {
        fun create(parent: ViewGroup): RoomEmptyViewHolder {
            return RoomEmptyViewHolder(
                ItemRoomEmptyProductBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            )
        }
    }

    fun bind(
        onShowDialogTimePicker: (() -> Unit)?,
        openAddProduct: (() -> Unit)?
    ) {
        // A TextView passes taps to its clickable spans only when a movement method handles them.
        // That is why the movement method is set alongside the linked text below.
        binding.tvContent.movementMethod = LinkTouchMovementMethod()
        // The icon is a second entry point to adding a product, next to the link in the text.
        binding.icEmpty.click {
            openAddProduct?.invoke()
        }
        // The extension builds the empty-product text and calls this lambda when its link is
        // tapped.
        binding.tvContent.setTextEmptyProductMarket {
            openAddProduct?.invoke()
        }
    }
}
