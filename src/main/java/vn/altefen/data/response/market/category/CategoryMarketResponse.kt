package vn.altefen.data.response.market.category

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.market.CategoryMarket
import vn.altefen.domain.entity.market.ParentData
import vn.altefen.presentation.extension.orDefault

data class CategoryMarketResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("parent_category")
    val parentCategory: Int?,
    @SerializedName("category_name")
    val categoryName: String?,
    @SerializedName("category_image")
    val categoryImage: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("order_by")
    val orderBy: Int?,
    @SerializedName("parent")
    val parent: ParentDataResponse?
) {
    /**
     * Numeric nulls fall back to orDefault(), strings to "", and a missing parent to
     * ParentData.EMPTY.
     */
    fun toDomain(): CategoryMarket {
        return CategoryMarket(
            id = id.orDefault(),
            parentCategory = parentCategory.orDefault(),
            categoryName = categoryName.orEmpty(),
            categoryImage = categoryImage.orEmpty(),
            status = status.orDefault(),
            orderBy = orderBy.orDefault(),
            parent = parent?.toDomain() ?: ParentData.EMPTY
        )
    }
}
