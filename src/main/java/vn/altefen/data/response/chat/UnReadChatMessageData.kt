package vn.altefen.data.response.chat

import android.content.Context
import com.google.gson.annotations.SerializedName
import vn.altefen.data.helper.UserPreference

/**
 * Unread chat message counts: all of them, those of the user's own chats and those of the chats
 * with customers. Missing counts read as 0.
 */
data class UnReadChatMessageData(
    @SerializedName("total_unread_message")
    val totalUnReadMessage: Int?,
    @SerializedName("total_unread_message_my_chat")
    val totalUnReadMessageMyChat: Int?,
    @SerializedName("total_unread_message_chat_with_customer")
    val totalUnReadMessageChatWithCustomer: Int?,
) {
    /**
     * Badge texts: the count, or "99+" above 99.
     */
    val correctTotalUnCountMessage: String
        get() = (totalUnReadMessage ?: 0).toBadgeText()

    val totalUnReadMessageMyChat_2: String
        get() = (totalUnReadMessageMyChat ?: 0).toBadgeText()

    val totalUnReadMessageChatWithCustomer_2: String
        get() = (totalUnReadMessageChatWithCustomer ?: 0).toBadgeText()

    /**
     * The badge shows only for a logged-in user with unread messages.
     */
    fun showIcon(context: Context): Boolean =
        UserPreference(context).isLoggedIn && (totalUnReadMessage ?: 0) > 0

    private fun Int.toBadgeText(): String = if (this > 99) "99+" else toString()

    companion object {
        val EMPTY = UnReadChatMessageData(0, 0, 0)
    }
}
