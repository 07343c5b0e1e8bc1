/*
 * Immutable pair of a nullable key and a nullable subscribed flag.
 */
package vn.altefen.youtube_extractor.data

data class SubscriptionStateEntity (
    val key: String?,
    val subscribed: Boolean?
)
