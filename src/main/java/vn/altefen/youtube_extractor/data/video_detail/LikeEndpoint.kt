/*
 * Maps a like endpoint's JSON: a non-null status string plus nullable parameter strings for adding
 * or removing a like.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class LikeEndpoint(
    @SerializedName("status")
    var status: String,

    @SerializedName("likeParams")
    var likeParams: String?,

    @SerializedName("removeLikeParams")
    var removeLikeParams: String?
)
