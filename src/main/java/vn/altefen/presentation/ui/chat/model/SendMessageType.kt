package vn.altefen.presentation.ui.chat.model

/**
 * A chat message's type as the server names it (TextMessage.type).
 */
enum class SendMessageType(val rawValue: String) {
    TEXT("message"),
    IMAGE("image")
}
