/*
 * Same shape as LoggingDirectives3, except that its visibility field uses Visibility4.
 */
package vn.altefen.youtube_extractor.comment.data

data class LoggingDirectives4(
    val trackingParams: String?,
    val visibility: Visibility4?,
    val enableDisplayloggerExperiment: Boolean?
)
