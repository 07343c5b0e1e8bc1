package vn.altefen.data.helper

/**
 * Asks the room to open the attach-product screen for a video, a question, or an empty or short attach.
 */
class OnAttachProductEvent(
    val videoId: String,
    val videoDuration: Long = 0L,
    val questionId: String? = null,
    val isAttachEmpty: Boolean = false,
    val isAttachShort: Boolean = false
) : RxEvent
