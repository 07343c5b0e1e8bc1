/*
 * Five-field request body; CREATE is a shared instance with empty strings and userId 0.
 */
package vn.altefen.data.response.ai_response

data class AiCreateChatRequest(val text: String, val image: String, val userId: Int, val language: String, val conversationId: String) {
    companion object {
        val CREATE = AiCreateChatRequest("", "", 0, "", "")
    }
}
