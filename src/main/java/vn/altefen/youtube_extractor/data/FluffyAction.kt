/*
 * Mutable pair of nullable tracking params and an add-to-playlist command, both required since
 * neither has a default.
 */
package vn.altefen.youtube_extractor.data

data class FluffyAction(
    var clickTrackingParams: String?,
    var addToPlaylistCommand: AddToPlaylistCommand?
)
