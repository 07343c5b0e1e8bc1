/*
 * Parses one FAQ category, reading its id from the faq_category_id key, and maps it to
 * FaqCategory.
 */
package vn.altefen.data.response.my_page

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.my_page.FaqCategory
import vn.altefen.presentation.extension.orDefault

data class FaqCategoryDataResponse(
    @SerializedName("faq_category_id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
) {
    /**
     * A null name becomes empty, and a null id goes through orDefault.
     */
    fun toDomain(): FaqCategory {
        return FaqCategory(
            id = id.orDefault(),
            name = name ?: ""
        )
    }
}
