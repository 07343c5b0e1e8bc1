/*
 * Pairs a TypeNotification with a selected flag that can change in place.
 */
package vn.altefen.presentation.ui.menu_top.notification.new_notification

data class TypeNotificationState(var selected: Boolean, val typeNotification: TypeNotification)
