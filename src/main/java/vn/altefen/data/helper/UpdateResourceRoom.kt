package vn.altefen.data.helper

/**
 * Sent when the room opened another video, with that video's info.
 */
class UpdateResourceRoom(
    val videoId: String,
    val channelId: String,
    val title: String,
    val thumbnail: String,
    val channelName: String
) : RxEvent
