package vn.altefen.data.response.my_page

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.my_page.FAQModel
import vn.altefen.presentation.extension.orDefault

data class FAQDataResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("faq_category_name")
    val faqCategoryName: String?,
    @SerializedName("answer")
    val answer: String?,
    @SerializedName("label_question")
    val labelQuestion: String?,
    @SerializedName("label_answer")
    val labelAnswer: String?,
    @SerializedName("device_info")
    val deviceInfo: String?,
    @SerializedName("status_view")
    val statusView: String?,
    @SerializedName("status")
    val status: Int?,
) {
    /**
     * Null strings become empty, except the question and answer labels, which fall back to "Q" and
     * "A". A null status is passed to orDefault.
     */
    fun toDomain(): FAQModel {
        return FAQModel(
            id = id ?: "",
            title = title ?: "",
            description = description ?: "",
            faqCategoryName = faqCategoryName ?: "",
            answer = answer ?: "",
            labelQuestion = labelQuestion?:"Q",
            labelAnswer = labelAnswer?:"A",
            deviceInfo = deviceInfo ?:"",
            statusView = statusView ?:"",
            status = status.orDefault(),
        )
    }
}
