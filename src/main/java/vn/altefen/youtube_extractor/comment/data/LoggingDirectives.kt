/*
 * Holds a nullable tracking string, a nullable Visibility and a nullable experiment flag, so the
 * flag can be neither true nor false.
 */
package vn.altefen.youtube_extractor.comment.data

data class LoggingDirectives(
    val trackingParams: String?,
    val visibility: Visibility?,
    val enableDisplayloggerExperiment: Boolean?
)
