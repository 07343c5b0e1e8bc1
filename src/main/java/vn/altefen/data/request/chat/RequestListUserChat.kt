/*
 * Pairs a page number with a conversation-type code; Gson writes both as integers.
 */
package vn.altefen.data.request.chat

import com.google.gson.annotations.SerializedName

data class RequestListUserChat(
    @SerializedName("page")
    val page: Int,
    @SerializedName("type_conversation")
    val typeConversation: Int
)
