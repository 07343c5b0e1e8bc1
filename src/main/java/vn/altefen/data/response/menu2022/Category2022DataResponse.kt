package vn.altefen.data.response.menu2022

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.Category2022

data class Category2022DataResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("region") val region: String,
    @SerializedName("name") val name: String,
    @SerializedName("short_name") val shortName: String,
    @SerializedName("url") val url: String,
    @SerializedName("image") val image: String,
    @SerializedName("status") val status: Int,
    @SerializedName("order_by") val orderBy: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String
) {
    fun toDomain(): Category2022 {
        // The arguments go by position, not by name. Many are String or Int, so reordering
        // Category2022's parameters would silently put values in the wrong fields.
        return Category2022(
            id, region, name, shortName, url, image, status, orderBy, type, createdAt, updatedAt
        )
    }
}
