package vn.altefen.data.helper

/**
 * Carries the duration of the room video, in milliseconds.
 */
class VideoDuration(
    val time: Long
) : RxEvent
