/*
 * Mutable holder for playlist-add fields where every property is a nullable var, including the
 * videoIds ArrayList.
 */
package vn.altefen.youtube_extractor.data

data class AddToPlaylistCommand(
    var openMiniplayer: Boolean?,
    var videoId: String?,
    var listType: String?,
    var onCreateListCommand: OnCreateListCommand?,
    var videoIds: ArrayList<String>?
)
