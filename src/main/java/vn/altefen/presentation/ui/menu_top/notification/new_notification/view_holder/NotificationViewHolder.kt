/*
 * Binds one notification row: its avatar, title, time text, a dimmed look when the notification is
 * read, and a click handler that passes the row's notification and position to the row's own
 * callback.
 */
package vn.altefen.presentation.ui.menu_top.notification.new_notification.view_holder

import android.view.View
import vn.altefen.databinding.ItemNewNotificationBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatarSocial
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.menu_top.notification.new_notification.NotificationViewType

class NotificationViewHolder(itemView: View) : BaseViewHolder<NotificationViewType.NotificationType>(itemView) {

    /**
     * The binding is created from itemView the first time onBind uses it, and the same binding is
     * reused when the holder is recycled.
     */
    private val binding by lazy { ItemNewNotificationBinding.bind(itemView) }

    override fun onBind(data: NotificationViewType.NotificationType, position: Int) {
        super.onBind(data, position)
        val notification = data.notification
        binding.avatar.loadImageAvatarSocial(notification.avatar)
        binding.message.text = notification.title
        binding.time.text = notification.timeView
        // Read rows are dimmed, so a row opened from the list changes once the adapter marks it.
        binding.root.alpha = if (notification.isRead()) 0.6f else 1f
        binding.root.click {
            // The position is the one given when the row was bound, not the position at the time
            // of the tap.
            data.onItemClick(notification, position)
        }
    }
}
