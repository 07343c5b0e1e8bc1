/*
 * Carries a shop entry parsed by Gson with every field nullable, and turns it into a Shop with
 * defaults filled in.
 */
package vn.altefen.data.response.common

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.Shop

/**
 * Each SerializedName key matches its property name, so renaming a property keeps reading the same
 * JSON key.
 */
data class ShopResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("urlLink")
    val urlLink: String?,
    @SerializedName("description")
    val description: String?,
) {
    /**
     * Missing numbers become 0 and missing strings become empty, so Shop never receives null.
     */
    fun toDomain() = Shop(
        id = id ?: 0,
        type = type ?: 0,
        title = title.orEmpty(),
        urlLink = urlLink.orEmpty(),
        description = description.orEmpty()
    )
}
