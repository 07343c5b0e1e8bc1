/*
 * Holds a nullable subscription flag that callers may reassign later.
 */
package vn.altefen.youtube_extractor.data

data class SubscriptionButton(var subscribed: Boolean?)
