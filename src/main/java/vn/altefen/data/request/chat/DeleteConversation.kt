/*
 * Holds one conversation id, which Gson writes under the snake_case key conversation_id.
 */
package vn.altefen.data.request.chat

import com.google.gson.annotations.SerializedName

data class DeleteConversation(
    @SerializedName("conversation_id")
    val conversationId: String
)
