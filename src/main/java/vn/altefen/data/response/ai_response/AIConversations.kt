/*
 * Holds one conversation entry and classifies its sender by comparing it with the AiMessageContent
 * constants.
 */
package vn.altefen.data.response.ai_response

import vn.altefen.presentation.ui.main.boda_ai.AiMessageType

data class AIConversations(
    val sender: String,
    val timestamp: String,
    val message: List<AIMesContent>
) {
    val isUser: Boolean
        get() = sender == AiMessageContent.senderUser

    val isAI: Boolean
        get() = sender == AiMessageContent.senderAi

    fun toAiMessageType(): AiMessageType {
        // Senders matching neither constant still map to AI, even though isAI is false for them.
        return if (isUser) AiMessageType.USER else AiMessageType.AI
    }
}
