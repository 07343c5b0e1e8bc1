package vn.altefen.data.response.market.category

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.market.CategoryMarketSuggest
import vn.altefen.domain.entity.market.ParentData
import vn.altefen.presentation.extension.orDefault

/**
 * The fields are nullable for the same reason as in the market category response: a JSON key may
 * be missing or null.
 */
data class CategoryMarketSuggestResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("parent_category")
    val parentCategory: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("category_image")
    val categoryImage: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("order_by")
    val orderBy: Int?,
    @SerializedName("parent")
    val parent: ParentDataResponse?
){
    fun toDomain(): CategoryMarketSuggest {
        return CategoryMarketSuggest(
            id = id.orDefault(),
            parentCategory = parentCategory.orDefault(),
            name = name.orEmpty(),
            categoryImage = categoryImage.orEmpty(),
            status = status.orDefault(),
            orderBy = orderBy.orDefault(),
            parent = parent?.toDomain() ?: ParentData.EMPTY
        )
    }
}
