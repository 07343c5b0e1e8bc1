/*
 * Optional video id and status pair, both mutable and null unless set.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class ExceptRequest(
    @SerializedName("video_id")
    var videoId: String? = null,
    @SerializedName("status")
    var status: Int?= null
)
