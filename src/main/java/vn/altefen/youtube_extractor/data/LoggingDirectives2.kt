/*
 * Immutable pair of a nullable tracking string and nullable visibility, with no logic.
 */
package vn.altefen.youtube_extractor.data

data class LoggingDirectives2(
    val trackingParams: String?,
    val visibility: Visibility?
)
