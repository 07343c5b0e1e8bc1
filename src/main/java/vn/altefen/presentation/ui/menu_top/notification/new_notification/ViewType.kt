/*
 * Links each kind of notification row to its layout and to the function that creates its holder.
 * The adapter uses type as the row's view type.
 */
package vn.altefen.presentation.ui.menu_top.notification.new_notification

import android.view.View
import vn.altefen.R
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.ui.menu_top.notification.new_notification.view_holder.NotificationLoadMoreViewHolder
import vn.altefen.presentation.ui.menu_top.notification.new_notification.view_holder.NotificationViewHolder

enum class ViewType(
    override val layoutRes: Int,
    override val viewHolderFactory: (view: View) -> BaseViewHolder<*>,
) : BaseViewType {
    NOTIFICATION(R.layout.item_new_notification, ::NotificationViewHolder),
    LOAD_MORE(R.layout.item_load_more, ::NotificationLoadMoreViewHolder),
    ;

    /**
     * The number is the ordinal: NOTIFICATION is 0 and LOAD_MORE is 1. Changing the order of the
     * entries changes these numbers.
     */
    override val type: Int
        get() = ordinal
}
