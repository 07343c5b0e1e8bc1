/*
 * One typed message part; since value is Any?, Gson fills it with a generic string, number, map or
 * list.
 */
package vn.altefen.data.response.chat

import com.google.gson.annotations.SerializedName

data class TextMessageResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("value")
    val value: Any?,
    @SerializedName("messageId")
    val messageId: String?
)
