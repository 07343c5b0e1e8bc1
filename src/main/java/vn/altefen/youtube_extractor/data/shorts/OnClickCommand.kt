/*
 * Describes a click's target via optional browse and URL endpoints, plus tracking params and
 * metadata.
 */
package vn.altefen.youtube_extractor.data.shorts

data class OnClickCommand(
    val clickTrackingParams: String? = null,
    val commandMetadata: OnClickCommandCommandMetadata? = null,
    val browseEndpoint: OnClickCommandBrowseEndpoint? = null,
    val urlEndpoint: URLEndpoint? = null
)
