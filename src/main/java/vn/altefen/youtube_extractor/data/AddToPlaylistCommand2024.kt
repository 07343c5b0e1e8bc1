/*
 * Uses the same field names as AddToPlaylistCommand, but as read-only vals with a read-only List.
 */
package vn.altefen.youtube_extractor.data

data class AddToPlaylistCommand2024(
    val openMiniplayer: Boolean?,
    val videoId: String?,
    val listType: String?,
    val onCreateListCommand: OnCreateListCommand?,
    val videoIds: List<String>?
)
