package vn.altefen.data.response.home

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.Cover
import vn.altefen.presentation.extension.orDefault

data class CoverResponse(
    @SerializedName("icon") val icon: String? = "",
    @SerializedName("link") val link: String? = "",
    @SerializedName("created_at") val createdAt: Long? = 0,
    @SerializedName("description") val description: String? = "",
    @SerializedName("id") val id: String? = "",
    @SerializedName("type") val type: Int? = 0
) {
    /**
     * Strings fall back to empty, createdAt to 0L and type goes through orDefault, so a null id
     * gives an id of "".
     */
    fun toDomain(): Cover {
        return Cover(
            icon = icon.orEmpty(),
            link = link.orEmpty(),
            description = description.orEmpty(),
            id = id.orEmpty(),
            createdAt = createdAt ?: 0L,
            type = type.orDefault()
        )
    }
}
