/*
 * Gson request body sending an optional event id with a page token.
 */
package vn.altefen.data.request.xu

import com.google.gson.annotations.SerializedName

data class EventIdRequest(
    @SerializedName("event_id")
    val eventId: Int? = null,
    @SerializedName("token_page")
    val tokenPage: String? = ""
)
