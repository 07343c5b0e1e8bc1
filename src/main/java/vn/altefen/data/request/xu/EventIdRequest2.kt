/*
 * Request body whose event id is required, unlike the nullable EventIdRequest.
 */
package vn.altefen.data.request.xu

import com.google.gson.annotations.SerializedName

data class EventIdRequest2(
    @SerializedName("event_id")
    val eventId: Int,
)
