/*
 * Holds the conversation id returned when a chat is created and maps it to CreateChatData, where
 * null becomes an empty string.
 */
package vn.altefen.data.response.chat

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.model.chat.CreateChatData

data class CreateChatResponseDataDetail(
    @SerializedName("conversation_id") val conversationId: String?,
) {

    fun toDomain(): CreateChatData {
        return CreateChatData(
           conversationId = conversationId ?: ""
        )
    }
}
