/*
 * Holds tracking params, visibility and an experiment flag, all nullable and defaulting to null.
 */
package vn.altefen.youtube_extractor.data

data class LoggingDirectives(
    val trackingParams: String? = null,
    val visibility: Visibility? = null,
    val enableDisplayloggerExperiment: Boolean? = null
)
