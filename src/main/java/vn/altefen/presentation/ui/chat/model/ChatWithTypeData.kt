/*
 * A chat-type choice with a label and an icon; id 1 marks the customer chat.
 */
package vn.altefen.presentation.ui.chat.model

data class ChatWithTypeData(
    val id: Int,
    val text: String,
    val drawableStart: Int
) {
    fun isChatWithCustomer() = id == 1

    companion object
}
