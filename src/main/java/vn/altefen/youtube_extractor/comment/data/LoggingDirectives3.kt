/*
 * Immutable holder for a tracking string, a Visibility3 and a nullable flag.
 */
package vn.altefen.youtube_extractor.comment.data

data class LoggingDirectives3(
    val trackingParams: String?,
    val visibility: Visibility3?,
    val enableDisplayloggerExperiment: Boolean?
)
