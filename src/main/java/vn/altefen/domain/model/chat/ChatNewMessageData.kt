/*
 * Holds one chat message as received: optional text, conversation and sender ids, and mutable
 * fields such as id, avatar, notification status, channel and store that can be set after
 * creation. EMPTY and FAKE are placeholder instances.
 */
package vn.altefen.domain.model.chat

import vn.altefen.presentation.extension.formatChatTime

data class ChatNewMessageData(
    val text: TextMessage?,
    var id: String,
    val conversationId: String,
    val sender: String,
    val timestamp: Long,
    val createdAt: String,
    val updatedAt: String,
    var profilePicture: String? = null,
    var statusNotification: Int? = null,
    var channelId: String = "",
    var storeId: Int = 0
) {
    companion object {
        val EMPTY = ChatNewMessageData(TextMessage("", null), "", "", "", 0, "", "")
        val FAKE = ChatNewMessageData(TextMessage("", null), "fake", "", "", 0, "", "")
    }

    /**
     * Only the id is compared, so any message whose id is "fake" counts, not just the FAKE
     * instance.
     */
    val isFake get() = id == "fake"

    // Timestamp is stored in seconds; convert to milliseconds
    private val correctTimestamp get() = timestamp * 1000

    fun getTimeChat(): String {
        return correctTimestamp.formatChatTime()
    }

    fun isMyUser(myChatUserId: String): Boolean {
        return myChatUserId == this.sender
    }
}
