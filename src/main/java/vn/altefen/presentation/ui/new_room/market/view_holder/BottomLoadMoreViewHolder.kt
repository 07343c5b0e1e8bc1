/*
 * Shows the load-more button at the bottom of the market list. The adapter creates it with create
 * and then calls bind with a ButtonLoadMore item. While that item is loading, bind disables the
 * row. Otherwise it enables the row and sets a click handler that asks for the page after the
 * current one.
 */
package vn.altefen.presentation.ui.new_room.market.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.databinding.ItemButtonMoreBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.new_room.market.RoomMarketAdapter

class BottomLoadMoreViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {
    private val binding = ItemButtonMoreBinding.bind(containerView)

    companion object {
        fun create(parent: ViewGroup): BottomLoadMoreViewHolder {
            return BottomLoadMoreViewHolder(
                ItemButtonMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            )
        }
    }

    fun bind(item: RoomMarketAdapter.ButtonLoadMore, onLoadMore: ((Int) -> Unit)?) {
        // While loading, no new click handler is attached; only the button text below is
        // refreshed.
        if (item.isLoading) {
            binding.root.isEnabled = false
        } else {
            binding.root.isEnabled = true
            binding.root.click {
                // The next page is derived from the item, so pageCurrent 2 requests page 3.
                // Nothing happens when onLoadMore is null.
                onLoadMore?.invoke(item.pageCurrent + 1)
            }
        }

        binding.btnMore.text = item.text
    }
}
