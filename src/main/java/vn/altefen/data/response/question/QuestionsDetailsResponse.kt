package vn.altefen.data.response.question

import com.google.gson.annotations.SerializedName

/**
 * data is nullable, so callers must handle a reply with no question.
 */
data class QuestionsDetailsResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: QuestionsResponse?
)
