/*
 * Holds one page of chat messages for a channel and store, and turns them into domain messages
 * that each carry the wrapper's notification status, channel and store.
 */
package vn.altefen.data.response.chat

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.model.chat.ChatNewMessageData

data class ResultChatResponseData(
    @SerializedName("page")
    val page: Int?,
    @SerializedName("status_notification")
    val statusNotification: Int?,
    @SerializedName("channel_id")
    val channelId: String?,
    @SerializedName("store_id")
    val storeId: Int?,
    @SerializedName("next_page")
    val nextPage: Int?,
    @SerializedName("result")
    val data: List<ChatNewMessageResponseDetail>?
) {

    // Maps the results to domain messages; with no results, yields a single placeholder message
    fun toListNewMessage(): List<ChatNewMessageData> {
        // A null list and an empty list are handled alike; the placeholder's store id becomes 0
        // when none was sent.
        if (data.isNullOrEmpty()) {
            return listOf(
                ChatNewMessageData.FAKE.copy(
                    statusNotification = statusNotification,
                    channelId = channelId.orEmpty(),
                    storeId = storeId ?: 0,
                )
            )
        }
        // Unlike the placeholder, storeId is passed on even when null, while a null channelId
        // still becomes an empty string.
        return data.map {
            it.toDomain(
                statusNotification = statusNotification,
                channelId = channelId.orEmpty(),
                storeId = storeId
            )
        }
    }
}
