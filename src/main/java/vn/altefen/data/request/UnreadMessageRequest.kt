package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

/**
 * Request lấy unread message
 * @property typeConversation Loại conversation
 */
data class UnreadMessageRequest(
    @SerializedName("type_conversation")
    val typeConversation: Int
) {
    /**
     * Values for typeConversation, sent as the JSON field type_conversation.
     */
    companion object {
        const val TAB_CHAT_KHACH: Int = 1
        const val TAB_CHAT_CA_NHAN: Int = 2
    }
}
