package vn.altefen.data.helper

/**
 * Asks the main screen to share a url.
 */
class ShareEvent(
    val shareUrl: String
) : RxEvent
