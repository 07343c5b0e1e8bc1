/*
 * Pairs a nullable tracking string with an optional add-to-playlist command; both are read-only.
 */
package vn.altefen.youtube_extractor.data

data class Action(
    val clickTrackingParams: String?,
    val addToPlaylistCommand: AddToPlaylistCommand2024?,

)
