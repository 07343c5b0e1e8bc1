package vn.altefen.data.response.question

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.model.QuestionBasic
import vn.altefen.presentation.extension.orDefault

/**
 * The basic question; missing fields become 0 or empty text.
 */
data class QuestionBasicDataResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("short_title") val shortTitle: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("short_description") val shortDescription: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("point") val point: String?,
) {
    /**
     * point stays text, so an absent point becomes an empty string rather than a number.
     */
    fun toDomain(): QuestionBasic = QuestionBasic(
        id = id.orDefault(),
        title = title.orEmpty(),
        shortTitle = shortTitle.orEmpty(),
        description = description.orEmpty(),
        shortDescription = shortDescription.orEmpty(),
        type = type.orDefault(),
        point = point.orEmpty(),
    )
}
