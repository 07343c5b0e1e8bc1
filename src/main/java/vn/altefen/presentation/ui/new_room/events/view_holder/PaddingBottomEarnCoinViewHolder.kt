/*
 * Supplies a spacer row for the bottom of the event list. create inflates the padding layout from
 * the RecyclerView parent, and bind writes nothing, so the row's size comes only from its inflated
 * layout.
 */
package vn.altefen.presentation.ui.new_room.events.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.databinding.ItemPaddingMarketV3Binding

class PaddingBottomEarnCoinViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    private val binding = ItemPaddingMarketV3Binding.bind(containerView)

    fun bind() {

    }

    companion object {
        fun create(parent: ViewGroup): PaddingBottomEarnCoinViewHolder {
            return PaddingBottomEarnCoinViewHolder(ItemPaddingMarketV3Binding.inflate(LayoutInflater.from(parent.context), parent, false).root)
        }
    }
}
