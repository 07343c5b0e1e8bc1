/*
 * Holds JSON start and end as nullable strings, the same shape as IndexRange.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class InitRange(
    @SerializedName("start")
    var start: String?=null,
    @SerializedName("end")
    var end: String?=null
)
