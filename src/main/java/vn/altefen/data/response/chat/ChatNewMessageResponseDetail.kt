/*
 * Converts a Gson-parsed new-message payload into the domain ChatNewMessageData. Each null string
 * field becomes an empty string. The caller supplies the notification status, channel and store
 * values, which the payload does not carry.
 */
package vn.altefen.data.response.chat

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.model.chat.ChatNewMessageData
import vn.altefen.domain.model.chat.TextMessage
import vn.altefen.presentation.extension.orDefault

data class ChatNewMessageResponseDetail(
    @SerializedName("text") val text: TextMessageResponse?,
    @SerializedName("_id") val id: String?,
    @SerializedName("conversationId") val conversationId: String?,
    @SerializedName("sender") val sender: String?,
    @SerializedName("timestamp") val timestamp: Long?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("__v") val __v: String?,
) {

    /**
     * Of the caller-supplied values, only storeId is defaulted again here, so null becomes 0. A
     * null statusNotification reaches the domain object unchanged, and an omitted channelId
     * becomes an empty string.
     */
    fun toDomain(
        statusNotification: Int? = 1,
        channelId: String = "",
        storeId: Int? = 0,

        ): ChatNewMessageData {
        // A null text still yields a TextMessage, with an empty type and a null value.
        return ChatNewMessageData(
            TextMessage(
                type = text?.type ?: "",
                value = text?.value
            ),
            id = id ?: "",
            conversationId = conversationId ?: "",
            sender = sender ?: "",
            timestamp = timestamp.orDefault(),
            createdAt = createdAt ?: "",
            updatedAt = updatedAt ?: "",
            statusNotification = statusNotification,
            channelId = channelId,
            storeId = storeId ?: 0,
        )
    }
}
