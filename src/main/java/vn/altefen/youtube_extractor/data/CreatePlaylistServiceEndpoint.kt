/*
 * Holds a reassignable, nullable list of video id strings and a params string.
 */
package vn.altefen.youtube_extractor.data

data class CreatePlaylistServiceEndpoint(
    var videoIds: ArrayList<String>?,
    var params: String?
)
