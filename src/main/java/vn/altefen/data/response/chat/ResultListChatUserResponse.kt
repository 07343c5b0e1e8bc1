/*
 * Gson wrapper carrying the list of chat users under "result".
 */
package vn.altefen.data.response.chat

import com.google.gson.annotations.SerializedName

data class ResultListChatUserResponse(
    @SerializedName("result")
    val result: List<ListChatUserDetailResponse>?
)
