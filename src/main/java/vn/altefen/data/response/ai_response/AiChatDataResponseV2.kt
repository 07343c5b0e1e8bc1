/*
 * Describes one chat message with its sender, timestamp, nested blocks, added functions and
 * related questions, and maps the sender to a message type.
 */
package vn.altefen.data.response.ai_response

import com.google.gson.annotations.SerializedName
import vn.altefen.presentation.ui.main.boda_ai.AiMessageType

data class AiChatDataResponseV2(
    @SerializedName("message")
    val message: Any?,
    val messages: List<AiChatDataResponse>?,
    val addedFunctions: List<String>?,
    val relatedQuestions: List<String>?,
    val sender: String?,
    val timestamp: String?,
) {
    fun isUser(): Boolean {
        return sender == AiMessageContent.senderUser
    }

    fun isAI(): Boolean {
        return sender == AiMessageContent.senderAi
    }

    /**
     * Any sender other than the user's, including null, becomes AI.
     */
    fun toAiMessageType(): AiMessageType {
        return if (isUser()) AiMessageType.USER else AiMessageType.AI
    }
}
