/*
 * Gson body sending a conversation id with status 1 (ON, the default) or 2 (OFF).
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class OnOffNotificationRequest(
    @SerializedName("conversation_id")
    val conversationId: String,
    @SerializedName("status")
    val status: Int = ON,
) {
    companion object {
        const val OFF = 2
        const val ON = 1
    }
}
