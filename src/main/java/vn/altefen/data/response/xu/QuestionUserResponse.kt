package vn.altefen.data.response.xu

import com.google.gson.annotations.SerializedName
import vn.altefen.data.response.common.ProductResponse
import vn.altefen.data.response.question.QuestionCreateByResponse
import vn.altefen.domain.entity.question.QuestionCreateBy
import vn.altefen.domain.entity.xu.QuestionUser
import vn.altefen.domain.entity.xu.VideoInfoSmall
import vn.altefen.presentation.extension.orDefault

/**
 * Fields are var and nullable because Gson sets them by reflection and leaves any missing JSON key
 * as null.
 */
data class QuestionUserResponse(
    @SerializedName("id") var id: Int?,
    @SerializedName("title") var title: String?,
    @SerializedName("title_short") var titleShort: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("time") var time: Int?,
    @SerializedName("point") var point: String?,
    @SerializedName("status") var status: Int?,
    @SerializedName("context_status") var contextStatus: String?,
    @SerializedName("video_id") var videoId: String?,
    @SerializedName("video_info") var videoInfo: VideoInfoSmallResponse?,
    @SerializedName("created_by") var createdBy: QuestionCreateByResponse?,
    @SerializedName("created_at") var createdAt: String?,
    @SerializedName("updated_at") var updatedAt: String?,
    @SerializedName("display_created") var displayCreated: String?,
    @SerializedName("answer") var answer: List<ProductResponse>?,
    @SerializedName("question_id") var questionId: Int?
) {
    /**
     * A payload carrying only an id still yields a complete QuestionUser, with empty strings,
     * orDefault numbers and EMPTY nested objects, so callers never see a null here.
     */
    fun toDomain(): QuestionUser {
        return QuestionUser(
            id = this.id.orDefault(),
            title = this.title ?: "",
            titleShort = this.titleShort ?: "",
            description = this.description ?: "",
            time = this.time.orDefault(),
            point = this.point ?: "",
            status = this.status.orDefault(),
            contextStatus = this.contextStatus ?: "",
            videoId = this.videoId ?: "",
            videoInfo = this.videoInfo?.toDomain() ?: VideoInfoSmall.EMPTY,
            createdBy = this.createdBy?.toDomain() ?: QuestionCreateBy.EMPTY,
            createdAt = this.createdAt ?: "",
            updatedAt = this.updatedAt ?: "",
            displayCreated = this.displayCreated ?: "",
            answer = this.answer?.map { it.toDomain() }?: listOf(),
            questionId = this.questionId.orDefault()
        )
    }
}
