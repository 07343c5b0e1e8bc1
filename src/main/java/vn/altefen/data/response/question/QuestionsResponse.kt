package vn.altefen.data.response.question

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.question.Question
import vn.altefen.presentation.extension.orDefault

/**
 * Gson ignores the "= null" defaults when it builds this class, so a missing key still leaves the
 * field null.
 */
data class QuestionsResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description_short")
    val shortDescription: String?,
    @SerializedName("time")
    val time: Int?,
    @SerializedName("point")
    val point: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("video_id")
    val videoId: String?,
    @SerializedName("video_info")
    val videoInfo: QuestionVideoInfoResponse?,
    @SerializedName("created_by")
    var createdBy: QuestionCreateByResponse? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("answer")
    var answer: List<JsonObject>? = null,
    @SerializedName("context_status")
    val contextStatus: String?,
    @SerializedName("display_created")
    val displayCreated: String?
){
    /**
     * videoInfo and createdBy stay null when absent, and the other strings fall back to "".
     */
    fun toDomain() = Question(
        id = id.orDefault(),
        title = title ?: "",
        description = description ?: "",
        shortDescription = shortDescription ?: "",
        time = time.orDefault(),
        point = point ?: "",
        status = status.orDefault(),
        videoId = videoId ?: "",
        videoInfo = videoInfo?.toDomain(),
        createdBy = createdBy?.toDomain(),
        displayCreated = displayCreated ?: "",
        updatedAt = updatedAt ?: "",
        answer = answer ?: emptyList(),
        contextStatus = contextStatus ?: "",
        createdAt = createdAt ?: ""
    )
}
