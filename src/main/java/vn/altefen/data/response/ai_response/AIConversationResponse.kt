/*
 * One message in an AI conversation: nullable text, image, option lists and sources, plus a
 * non-null video list. The companion supplies fixed sender tags and hex color strings.
 */
package vn.altefen.data.response.ai_response

data class AIConversationResponse(
    val text: String?,
    val image: String?,
    val sender: String?,
    val timestamp: String?,
    val categories: List<String>?,
    val categoriesOptions: List<String>?,
    val categoryOptions: List<String>?,
    val contentOptions: List<String>?,
    val sources: List<String>?,
    val videos: List<AiUpdateVideo>
) {
    /**
     * True only when sender equals the user tag; null gives false.
     */
    val isUser: Boolean
        get() = sender == senderUser

    companion object {
        val senderUser: String
            get() = "user"
        val senderAi: String
            get() = "model"
        val colorPrimary: String
            get() = "#F8F8F8"
        val colorHighlight: String
            get() = "#FFFF00"
        val colorSecondary: String
            get() = "#5E5E5E"
    }
}
