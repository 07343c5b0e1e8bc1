package vn.altefen.presentation.ui.menu_top.notification

/**
 * use for navigation on application from notification
 */
data class NotificationDirection(
    val type: NotificationType,
    val notificationId: String? = null,
    val questionId: String? = null,
    val videoId: String? = null,
    val faqDetailId: String? = null
) {

}
