/*
 * Wraps a single optional NotificationActionRenderer, which is null when not supplied.
 */
package vn.altefen.youtube_extractor.data

data class OnDismissalCompletionRenderer(
    val notificationActionRenderer: NotificationActionRenderer? = null
)
