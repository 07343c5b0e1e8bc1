/*
 * Gson request keyed by question_id; page defaults to 1, per_page and size both default to 15.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class AnswerRequest(
    @SerializedName("question_id")
    val questionId: String,
    @SerializedName("per_page")
    val perPage: Int = 15,
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("size")
    val size: Int = 15,
)
