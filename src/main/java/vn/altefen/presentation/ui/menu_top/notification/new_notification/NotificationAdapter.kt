/*
 * Adapter for the notification list. It maps view type ints to ViewType entries by index, marks a
 * notification read in place, and keeps a single load-more row at the end of the list.
 */
package vn.altefen.presentation.ui.menu_top.notification.new_notification

import vn.altefen.presentation.ui.base.base_adapter.BaseAdapter
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType

class NotificationAdapter : BaseAdapter<NotificationViewType>() {
    override fun toViewType(viewType: Int): BaseViewType = ViewType.values()[viewType]

    fun updateNotification(position: Int) {
        // position is used as an index among notification rows only, but it is also passed on as
        // the adapter position. The two match only while no other kind of row comes before them.
        items.filterIsInstance<NotificationViewType.NotificationType>().getOrNull(position)?.notification?.setRead()
        notifyItemChanged(position)
    }

    fun showLoadMore(show: Boolean = true) {
        when (show) {
            true -> addLoadingItem()
            false -> removeLoadingItem()
        }
    }

    fun hideLoadingItem() {
        showLoadMore(false)
        hideLoading()
    }

    /**
     * Only the last row is checked, so repeated adds do not stack load-more rows, and remove never
     * drops a row from elsewhere in the list.
     */
    private fun existLoadingItem(): Boolean = items.lastOrNull() is NotificationViewType.LoadMore

    private fun addLoadingItem() {
        if (!existLoadingItem()) {
            items.add(NotificationViewType.LoadMore())
            notifyItemInserted(items.lastIndex)
        }
    }

    private fun removeLoadingItem() {
        if (existLoadingItem()) {
            val lastIndex = items.lastIndex
            items.removeAt(lastIndex)
            notifyItemRemoved(lastIndex)
        }
    }
}
