package vn.altefen.data.helper

/**
 * Sent after a channel was subscribed or unsubscribed.
 */
class UpdateChannelSub(
    val isSubScribe: Boolean,
    val channelId: String
) : RxEvent
