/*
 * Gson wrapper holding a single message detail under its JSON key.
 */
package vn.altefen.data.response.chat

import com.google.gson.annotations.SerializedName

data class MessageDetailResponse(
    @SerializedName("messsage_detail")
    val messageDetail: ChatNewMessageResponseDetail?
)
