package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

/**
 * Confirms the order sent in the chat message messageId.
 */
data class UpdateStatusOrderRequest(
    @SerializedName("message_id")
    val messageId: String
)
