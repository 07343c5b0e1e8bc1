package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

/**
 * Request báo cáo product
 * @property reasonId Id của lý do
 * @property productId Id của sản phẩm
 * @property videoId Id của video
 */
data class ReportProductRequest(
    @SerializedName("reason_id")
    val reasonId: Int,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("video_id")
    val videoId: String
)
