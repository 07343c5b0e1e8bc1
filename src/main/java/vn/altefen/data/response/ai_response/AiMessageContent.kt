/*
 * Models one chat message with mutable display flags; the sender value decides whether it is a
 * user or AI message, which sets its text colour and whether a bullet prefix is added.
 */
package vn.altefen.data.response.ai_response

data class AiMessageContent(
    var messageError: String = "",
    var title: String = "",
    var message: String = "",
    var sender: String = "",
    var timestamp: String = "",
    var isShowLottieOrAvatar: Boolean = false,
    var textColor: String = colorPrimary,
    var isHardCode: Boolean = false
) : AiMessageBase {

    fun isUser() = sender == senderUser

    /**
     * Ignores the stored textColor field; only the sender chooses between the two colours.
     */
    fun getCorrectTextColor() = if (isUser()) colorPrimary else colorSecondary

    fun isAI() = sender == senderAi

    /**
     * Example: an AI message "Hi" with both flags false renders as " • Hi".
     */
    fun getCorrectMessage() = if (isShowLottieOrAvatar || isHardCode || isUser()) message else " • $message"

    companion object {
        val senderUser: String = "user"
        val senderAi: String = "model"
        val colorPrimary = "#F8F8F8"
        val colorHighlight = "#FFFF00"
        val colorSecondary = "#5E5E5E"
    }
}
