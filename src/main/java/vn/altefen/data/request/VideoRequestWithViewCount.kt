/*
 * Uses the same video id and paging defaults as VideoRequest (page 1, size 15), plus a view count
 * carried as a String.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class VideoRequestWithViewCount(
    @SerializedName("video_id")
    val video_id: String,
    @SerializedName("view_count")
    val viewCount: String,
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("size")
    val size: Int = 15
)
