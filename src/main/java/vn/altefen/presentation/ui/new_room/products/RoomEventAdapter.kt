/*
 * Shows a row of selectable xu events, each an XuEventState that pairs an XuEvent with a selected
 * flag. addItems replaces the whole list with unselected entries. Row taps go to onItemClick.
 * updateItem moves or toggles the selection and redraws only the rows it changed. hasItemSelected
 * and getItemSelected read the current choice.
 */
package vn.altefen.presentation.ui.new_room.products

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.R
import vn.altefen.databinding.ItemRoomEventBinding
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.entity.event.XuEventState

/**
 * The list is changed in place by addItems and updateItem, so a list passed in here is also
 * mutated.
 */
class RoomEventAdapter(
    private val listEvent: MutableList<XuEventState> = mutableListOf()
) : RecyclerView.Adapter<RoomEventAdapter.ViewHolder>() {

    /**
     * Receives the tapped entry; choosing a new selection is left to the caller, for example by
     * calling updateItem.
     */
    var onItemClick: ((XuEventState) -> Unit)? = null

    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        private val binding = ItemRoomEventBinding.bind(containerView)
        /**
         * Sets text, background and the left drawable on every bind, because recycled views keep
         * whatever the previous row set.
         */
        fun bind(xuEvent: XuEventState) {
            with(binding) {
                viewNameEvent.isSelected = xuEvent.selected
                // A point value of 50 shows as "50 xu".
                viewIconEvent.text = "${xuEvent.xuEvent.point} xu"
                viewNameEvent.text = "#${xuEvent.xuEvent.title}"
                // Type 1 gets a star drawable on the left and other types get none; in both
                // branches the background depends only on selected.
                viewIconEvent.setBackgroundResource(
                    if (xuEvent.xuEvent.type == 1) {
                        viewIconEvent.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_star_top_1_event,
                            0,
                            0,
                            0
                        )
                        if (xuEvent.selected) R.drawable.ic_border_top_1_event else R.drawable.ic_border_event_default
                    } else {
                        viewIconEvent.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0
                        )
                        if (xuEvent.selected) R.drawable.ic_border_top_1_event else R.drawable.ic_border_event_default
                    }
                )
            }
        }

        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val view =
                    ItemRoomEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(view.root)
            }
        }
    }

    fun updateItem(
        xuEventState: XuEventState
    ) {
        // Tapping the entry that is already selected clears it, so a second tap on the same event
        // leaves nothing selected.
        val selectedItem = listEvent.find { it.selected }
        // case chọn lại item đang selected thì bỏ chọn
        if (selectedItem != null && selectedItem.xuEvent?.id == xuEventState.xuEvent.id) {
            val indexDeselectedItem =
                listEvent.indexOfFirst { it.xuEvent.id == selectedItem.xuEvent.id }
            if (indexDeselectedItem == -1) return
            listEvent[indexDeselectedItem].selected = false
            notifyItemChanged(indexDeselectedItem)
            return
        }
        // Clears the first selected entry before marking the new one, so selection moves instead
        // of piling up.
        val indexDeselectedItem =
            listEvent.indexOfFirst { it.xuEvent.id == selectedItem?.xuEvent?.id }
        if (indexDeselectedItem != -1) {
            listEvent[indexDeselectedItem].selected = false
            notifyItemChanged(indexDeselectedItem)
        }
        val indexSelectedItem =
            listEvent.indexOfFirst { it.xuEvent.id == xuEventState.xuEvent.id }
        if (indexSelectedItem != -1) {
            listEvent[indexSelectedItem].selected = true
            notifyItemChanged(indexSelectedItem)
        }
    }

    fun hasItemSelected(): Boolean {
        return listEvent.any { it.selected }
    }

    fun getItemSelected(): XuEvent? {
        return listEvent.firstOrNull { it.selected }?.xuEvent
    }

    fun addItems(list: List<XuEvent>) {
        listEvent.clear()
        listEvent.addAll(list.map {
            XuEventState(false, it)
        })
        // The whole list is replaced, so a full refresh is used instead of per-row notifications.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listEvent[position])
        // position is captured at bind time; the entry at that index is read only when the row is
        // clicked.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(listEvent[position])
        }
    }

    override fun getItemCount(): Int {
        return listEvent.size
    }
}
