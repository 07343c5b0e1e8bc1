package vn.altefen.data.helper

/**
 * Sent after a room video was saved or unsaved.
 */
class UpdateRoomBookmark(
    val id: Long,
    val isSaved: Boolean,
    val videoId: String
) : RxEvent
