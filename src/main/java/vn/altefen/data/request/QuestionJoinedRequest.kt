/*
 * Paging body for a video: page and size select the slice, and except carries an ExceptRequest.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class QuestionJoinedRequest(
    @SerializedName("video_id")
    var videoId: String? = null,
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("page")
    var page: Int? = null,
    @SerializedName("except")
    var except: ExceptRequest? = null,
)
