/*
 * Keeps the filter states and the unread totals, and binds each row's name, selected look and red
 * dot. Taps go to the setOnItemClick listener with the tapped state and its position. updateItem
 * moves the selection, and idItemSelected reads it back as a notification_type id. addItems and
 * updateRed replace their data and rebind every row.
 */
package vn.altefen.presentation.ui.menu_top.notification.new_notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import vn.altefen.databinding.ItemTypeNotificationBinding
import vn.altefen.domain.entity.notification.TotalNotification
import vn.altefen.presentation.extension.click

/**
 * The row of notification type filters; exactly one type is selected at a time.
 */
class TypeAdapter : RecyclerView.Adapter<TypeAdapter.ViewHolder>() {

    /**
     * updateItem changes the selected flag on these state objects directly, so the objects given
     * to addItems are changed too.
     */
    private val items = mutableListOf<TypeNotificationState>()
    /**
     * Stays null until updateRed is called, and while it is null no row shows a red dot.
     */
    private var totalNotification: TotalNotification? = null
    private var onItemClick: ((TypeNotificationState, Int) -> Unit)? = null

    /**
     * The notification_type of the selected filter, 0 (all types) when none is selected.
     */
    val idItemSelected: Int
        get() = items.firstOrNull { it.selected }?.typeNotification?.id ?: TypeNotification.TYPE_ALL

    fun setOnItemClick(listener: (TypeNotificationState, Int) -> Unit) {
        onItemClick = listener
    }

    fun addItems(list: List<TypeNotificationState>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun updateItem(position: Int) {
        // Only the row at position is selected. A position outside the list, such as -1, leaves no
        // row selected, and idItemSelected then returns TYPE_ALL.
        items.forEachIndexed { index, state -> state.selected = index == position }
        // Rebinds every row so the row that was selected before is drawn as unselected.
        notifyDataSetChanged()
    }

    fun updateRed(total: TotalNotification?) {
        totalNotification = total
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemTypeNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, totalNotification)
        holder.itemView.click {
            // The position is read when the row is tapped, not when it is bound, so the listener
            // gets the row's current index.
            onItemClick?.invoke(item, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(private val binding: ItemTypeNotificationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(state: TypeNotificationState, total: TotalNotification?) = with(binding) {
            viewNameEvent.text = state.typeNotification.name
            viewNameEvent.isSelected = state.selected
            // For example, totals with totalEvent 3 show the dot on the event tab, while the all
            // tab follows totalAll.
            notificationRed.isVisible = total?.let { state.typeNotification.unreadCount(it) > 0 } ?: false
        }
    }
}
