package vn.altefen.data.response.market.category

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.market.ParentData
import vn.altefen.presentation.extension.orDefault

data class ParentDataResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("parent_category") val parentCategory: Int?,
    @SerializedName("category_name") val categoryName: String?,
    @SerializedName("category_image") val categoryImage: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("order_by") val orderBy: Int?,
) {
    /**
     * Absent strings become empty strings through orEmpty, and the numeric fields go through
     * orDefault instead.
     */
    fun toDomain(): ParentData {
        return ParentData(
            id = id.orDefault(),
            parentCategory = parentCategory.orDefault(),
            categoryName = categoryName.orEmpty(),
            categoryImage = categoryImage.orEmpty(),
            status = status.orDefault(),
            orderBy = orderBy.orDefault()
        )
    }
}
