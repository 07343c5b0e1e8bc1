/*
 * Gson model for one playlist choice in an add-to-playlist list, with getters that turn nullable
 * fields into plain values. Membership comes from containsSelectedVideos, and edited video ids
 * come from the first action of the add or remove endpoint.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class PlaylistAddToOptionRenderer(
    @SerializedName("playlistId") val playlistId: String? = null,
    @SerializedName("title") val title: TitlePlayListDialog? = null,
    @SerializedName("containsSelectedVideos") val containsSelectedVideos: String? = null,
    @SerializedName("addToPlaylistServiceEndpoint") val addToPlaylistServiceEndpoint: AddToPlaylistServiceEndpoint? = null,
    @SerializedName("removeFromPlaylistServiceEndpoint") val removeFromPlaylistServiceEndpoint: AddToPlaylistServiceEndpoint? = null,
    @SerializedName("trackingParams") val trackingParams: String? = null
){
    /**
     * Gives an empty string when title or simpleText is null.
     */
    val namePlayList: String get() {
        return title?.simpleText?:""
    }

    /**
     * Only the exact string ALL counts; null or any other value gives false.
     */
    val isVideoExistInPlayList: Boolean get() {
        return containsSelectedVideos=="ALL"
    }

    /**
     * This is not the negation of isVideoExistInPlayList: a value other than ALL or NONE makes
     * both false.
     */
    fun isVideoNotExistInPlayList(): Boolean{
        return containsSelectedVideos=="NONE"
    }

    /**
     * Gives an empty string if any link is null or actions is empty; later actions are ignored.
     */
    val addedVideoId: String get() {
        return addToPlaylistServiceEndpoint?.playlistEditEndpoint?.actions?.firstOrNull()?.addedVideoId?:""
    }

    /**
     * Same rule as addedVideoId, via the remove endpoint.
     */
    val removedVideoId: String get() {
        return removeFromPlaylistServiceEndpoint?.playlistEditEndpoint?.actions?.firstOrNull()?.removedVideoId?:""
    }
}
