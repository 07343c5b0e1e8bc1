package vn.altefen.data.helper

/**
 * Sent each time a watch cycle earned its reward.
 */
class UpdateWatchVideo(
    val reward: Int
) : RxEvent
