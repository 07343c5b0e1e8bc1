package vn.altefen.presentation.ui.menu_top.notification.new_notification.view_holder

import android.view.View
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.menu_top.notification.new_notification.NotificationViewType

/**
 * The loading row at the end of the list; it shows no item content.
 */
class NotificationLoadMoreViewHolder(itemView: View) :
    BaseViewHolder<NotificationViewType.LoadMore>(itemView)
