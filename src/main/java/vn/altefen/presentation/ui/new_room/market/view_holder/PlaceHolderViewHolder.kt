/*
 * Provides the placeholder row of the market list. create inflates the placeholder layout once per
 * holder, and bind receives a PlaceHolderItem while reading none of its fields.
 */
package vn.altefen.presentation.ui.new_room.market.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.databinding.LayoutRoomPlaceholderBinding
import vn.altefen.domain.model.PlaceHolderItem

class PlaceHolderViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {
    private val binding = LayoutRoomPlaceholderBinding.bind(containerView)

    companion object {
        fun create(parent: ViewGroup): PlaceHolderViewHolder {
            return PlaceHolderViewHolder(
                LayoutRoomPlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            )
        }
    }

    /**
     * No view state comes from the item, so recycled placeholder rows need no reset between binds.
     */
    fun bind(item: PlaceHolderItem) {
    }
}
