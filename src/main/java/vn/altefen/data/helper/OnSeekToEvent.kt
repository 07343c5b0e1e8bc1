package vn.altefen.data.helper

/**
 * Sent after a seek to another video of the room, which then reloads its info.
 */
class OnSeekToEvent(
    val videoId: String
) : RxEvent
