/*
 * Wraps one optional NotificationTextRenderer, whose null default allows a constructor call with
 * no arguments.
 */
package vn.altefen.youtube_extractor.data

data class AddToToastActionItem(
    val notificationTextRenderer: NotificationTextRenderer? = null
)
