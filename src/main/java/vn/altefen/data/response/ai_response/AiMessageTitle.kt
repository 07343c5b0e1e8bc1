/*
 * AI chat title entry: the sender decides the role, and the text color defaults to the primary hex
 * color.
 */
package vn.altefen.data.response.ai_response

data class AiMessageTitle(
    val title: String,
    var sender: String,
    var isShowLottieOrAvatar: Boolean = false,
    val textColor: String = colorPrimary
) : AiMessageBase {
    val isUser get() = sender == senderUser
    /**
     * A sender other than "user" or "model" makes both checks false.
     */
    val isAI get() = sender == senderAi

    companion object {
        val senderUser get() = "user"
        val senderAi get() = "model"

        val colorPrimary get() = "#F8F8F8"
        val colorSecondary get() = "#5E5E5E"
    }
}
