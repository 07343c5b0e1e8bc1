package vn.altefen.data.helper

/**
 * Asks the room player to seek to time, in seconds.
 */
class MoveToTime(
    val time: Float
) : RxEvent
