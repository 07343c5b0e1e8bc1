/*
 * Holds a question's creator as parsed by Gson from JSON keys, and maps it to the non-null
 * QuestionCreateBy entity.
 */
package vn.altefen.data.response.question

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.question.QuestionCreateBy
import vn.altefen.presentation.extension.orDefault

data class QuestionCreateByResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("device")
    val device: Int?
){
    /**
     * A missing name or avatar becomes an empty string, while the nullable id and device go
     * through orDefault.
     */
    fun toDomain() = QuestionCreateBy(
        id = id.orDefault(),
        name = name ?: "",
        avatar = avatar ?: "",
        device = device.orDefault()
    )
}
