package vn.altefen.youtube_extractor.liked

import com.google.gson.annotations.SerializedName

import vn.altefen.youtube_extractor.voda_history.data.Contents
import vn.altefen.youtube_extractor.voda_history.data.Header

/**
 * The ytInitialData of a playlist, watch-with-list or library page: the playlist header and the
 * page contents. Keys absent from the JSON stay null.
 */
data class VDLikedResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("contents")
    val contents: Contents? = null
)
