package vn.altefen.data.helper

/**
 * Opens the detail of a notification from its redirect url.
 */
class OpenNotificationDetail(
    val urlRedirect: String? = null
) : RxEvent
