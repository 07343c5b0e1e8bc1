/*
 * Mutable pair of tracking parameters and a command, where either may be null.
 */
package vn.altefen.youtube_extractor.data

data class BackButtonButtonRenderer(
    var trackingParams: String?,
    var command: Command?
)
