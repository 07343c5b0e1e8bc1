/*
 * Groups tracking parameters, visibility and a display-logger experiment flag, each optional.
 */
package vn.altefen.youtube_extractor.data.shorts

data class LoggingDirectives(
    val trackingParams: String? = null,
    val visibility: Visibility? = null,
    val enableDisplayloggerExperiment: Boolean? = null
)
