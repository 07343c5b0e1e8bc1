/*
 * Reads a YouTube category's id and name from JSON and converts them into the domain
 * CategoryYoutubeData.
 */
package vn.altefen.data.response.menu2022

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.CategoryYoutubeData

data class CategoryYoutubeDataResponse(
    @SerializedName("id_category_youtube") val id: Int,
    @SerializedName("name") val name: String
) {
    fun toDomain(): CategoryYoutubeData {
        return CategoryYoutubeData(id = id, name = name)
    }
}
