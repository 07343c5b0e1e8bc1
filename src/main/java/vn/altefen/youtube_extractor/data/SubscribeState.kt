/*
 * Holds a nullable subscribed flag that can be reassigned after construction.
 */
package vn.altefen.youtube_extractor.data

data class SubscribeState(
    var subscribed: Boolean?
)
