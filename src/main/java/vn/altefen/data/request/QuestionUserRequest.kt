/*
 * Gson-mapped paging query for questions on one video.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

/**
 * Callers that omit paging get page 1 with 15 items.
 */
data class QuestionUserRequest(
    @SerializedName("video_id")
    val videoId: String,
    @SerializedName("size")
    val size : Int = 15,
    @SerializedName("page")
    val page : Int = 1,
    @SerializedName("except")
    val except : VideoExcept?,
) {

}
