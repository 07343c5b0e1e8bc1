package vn.altefen.presentation.ui.menu_top.notification

/**
 * there are 5 type detail to present to classify detail and navigator to detail
 */
enum class NotificationType {
    /**
     * Picked by urlNotifyDirections from the link host and, for videos, its tab.
     */
    NEWS, QUESTION, VIDEO_MARKET, VIDEO_EARN_COIN, FAQ
}
