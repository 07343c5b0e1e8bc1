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
    fun getNamePlayList(): String{
        return title?.simpleText?:""
    }

    /**
     * Any value other than "ALL" or "NONE", including null, makes both this and
     * isVideoNotExistInPlayList false.
     */
    fun isVideoExistInPlayList(): Boolean{
        return containsSelectedVideos=="ALL"
    }

    fun isVideoNotExistInPlayList(): Boolean{
        return containsSelectedVideos=="NONE"
    }

    /**
     * Reads only the first action; a missing endpoint or empty actions list yields an empty
     * string.
     */
    fun getAddedVideoId(): String{
        return addToPlaylistServiceEndpoint?.playlistEditEndpoint?.actions?.firstOrNull()?.addedVideoId?:""
    }

    /**
     * Same rule as getAddedVideoId, via the remove endpoint.
     */
    fun getRemovedVideoId(): String{
        return removeFromPlaylistServiceEndpoint?.playlistEditEndpoint?.actions?.firstOrNull()?.removedVideoId?:""
    }
}
