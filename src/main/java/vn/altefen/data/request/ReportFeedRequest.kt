package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

/**
 * Request báo cáo feed
 * @property feedId Id của feed
 * @property content Nội dung báo cáo
 */
data class ReportFeedRequest(
    @SerializedName("feed_id")
    val feedId: Int,
    @SerializedName("content")
    val content: String
)
