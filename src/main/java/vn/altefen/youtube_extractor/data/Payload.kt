/*
 * Wraps one optional subscription state entity, which is null when none is given.
 */
package vn.altefen.youtube_extractor.data

data class Payload(
    val subscriptionStateEntity: SubscriptionStateEntity?
)
