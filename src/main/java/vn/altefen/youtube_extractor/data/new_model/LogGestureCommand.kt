/*
 * Pairs a nullable gesture type with a nullable tracking params string.
 */
package vn.altefen.youtube_extractor.data.new_model

data class LogGestureCommand (
    val gestureType: String?,
    val trackingParams: String?
)
