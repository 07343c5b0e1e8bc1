/*
 * Holds the start and end values from JSON as nullable strings.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class IndexRange(
    @SerializedName("start")
    var start: String?=null,
    @SerializedName("end")
    var end: String?=null
)
