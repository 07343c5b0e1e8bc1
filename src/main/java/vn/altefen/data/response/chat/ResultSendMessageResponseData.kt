package vn.altefen.data.response.chat

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.model.chat.ChatNewMessageData

data class ResultSendMessageResponseData(
    @SerializedName("page")
    val page: Int?,
    @SerializedName("next_page")
    val nextPage: Int?,
    @SerializedName("result")
    val result: ChatNewMessageResponseDetail?
) {

    // Maps the sent message to the domain model, or EMPTY when there is none
    fun toDomain(): ChatNewMessageData {
        // Never returns null: a missing result maps to EMPTY.
        return result?.toDomain() ?: ChatNewMessageData.EMPTY
    }
}
