/*
 * Gson-mapped category entry whose id may be absent; correctId then returns -1, the same id the
 * DEFAULT entry uses.
 */
package vn.altefen.domain.entity.market_v3

import com.google.gson.annotations.SerializedName

data class CategoryInMap(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("category_name")
    val categoryName: String?,

    @SerializedName("name")
    val name: String?
) {
    val correctId get() = id ?: -1

    companion object {
        val DEFAULT = CategoryInMap(-1, "Tất cả", "Tất cả")
    }
}
