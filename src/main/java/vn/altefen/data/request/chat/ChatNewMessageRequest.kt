/*
 * Carries a new chat message as a Gson-mapped object, keyed by the camelCase names in each
 * SerializedName annotation.
 */
package vn.altefen.data.request.chat

import com.google.gson.annotations.SerializedName

data class ChatNewMessageRequest(
    @SerializedName("conversationId")
    val conversationId: String,
    @SerializedName("receivedId")
    val receivedId: String,
    @SerializedName("sender")
    val sender: String,
    @SerializedName("text")
    val text: ChatNewMessageText
)
