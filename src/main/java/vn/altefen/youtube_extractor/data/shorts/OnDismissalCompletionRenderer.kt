/*
 * Wraps an optional notification action renderer; the field defaults to null when absent.
 */
package vn.altefen.youtube_extractor.data.shorts

data class OnDismissalCompletionRenderer(
    val notificationActionRenderer: NotificationActionRenderer? = null
)
