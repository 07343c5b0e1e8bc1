/*
 * Matches LoggingDirectives without the experiment flag, and uses Visibility2 in place of
 * Visibility.
 */
package vn.altefen.youtube_extractor.comment.data

data class LoggingDirectives2(
    val trackingParams: String?,
    val visibility: Visibility2?
)
