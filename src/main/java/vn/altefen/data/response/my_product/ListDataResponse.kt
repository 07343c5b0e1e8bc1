package vn.altefen.data.response.my_product

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.my_product.MyProductData
import vn.altefen.presentation.extension.orDefault

/**
 * Gson matches each property by its SerializedName key, such as "product_sale_percent", so a
 * Kotlin property can be renamed freely. Changing a key string silently yields null for that
 * field.
 */
data class ListDataResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("product_name") val productName: String?,
    @SerializedName("product_url") val productUrl: String?,
    @SerializedName("product_image") val productImage: String?,
    @SerializedName("product_price") val productPrice: String?,
    @SerializedName("product_sale_percent") val productSalePercent: String?,
    @SerializedName("product_status") val productStatus: Int?,
    @SerializedName("product_status_view") val productStatusView: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("created_at_day") val createdAtDay: String?,
    @SerializedName("video_id") val videoId: String?,
    @SerializedName("video_image") val videoImage: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("show_free_shipping") val showFreeShipping: Int?,
    @SerializedName("time_video") val timeVideo: String?,
    @SerializedName("time") val time: Int?,
    @SerializedName("status_published") val statusPublished: String?,
    @SerializedName("status_published_view") val statusPublishedView: String?,
) {
    /**
     * Named arguments make the order here irrelevant. For example, a JSON item without
     * "description" reaches this point with description null and comes out with description "". A
     * missing "time" comes out as whatever orDefault supplies for Int.
     */
    fun toDomain() = MyProductData(
        id = id.orDefault(),
        productName = productName.orEmpty(),
        productUrl = productUrl.orEmpty(),
        productImage = productImage.orEmpty(),
        productPrice = productPrice.orEmpty(),
        productStatus = productStatus.orDefault(),
        productSalePercent = productSalePercent.orEmpty(),
        productStatusView = productStatusView.orEmpty(),
        createdAt = createdAt.orEmpty(),
        createdAtDay = createdAtDay.orEmpty(),
        videoId = videoId.orEmpty(),
        videoImage = videoImage.orEmpty(),
        description = description.orEmpty(),
        showFreeShipping = showFreeShipping.orDefault(),
        timeVideo = timeVideo.orEmpty(),
        time = time.orDefault(),
        statusPublished = statusPublished.orEmpty(),
        statusPublishedView = statusPublishedView.orEmpty(),
    )
}
