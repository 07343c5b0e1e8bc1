/*
 * Wraps a message payload; value is Any, so Gson serializes its runtime type.
 */
package vn.altefen.data.request.chat

import com.google.gson.annotations.SerializedName

data class ChatNewMessageText(
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: Any
)
