package vn.altefen.data.helper

/**
 * Sent when a tutorial step was done, to tick its reward.
 */
class UpdateTutorial(
    val id: Int,
    val slug: String
) : RxEvent
