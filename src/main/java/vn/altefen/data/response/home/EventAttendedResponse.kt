/*
 * Reads an event attendance record from JSON, with all four fields nullable, and turns it into the
 * domain EventAttended.
 */
package vn.altefen.data.response.home

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.event.EventAttended
import vn.altefen.presentation.extension.orDefault

data class EventAttendedResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("short_title") val shortTitle: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("status") val status: Int?
) {
    /**
     * Nulls are resolved only here: title and shortTitle become empty strings, while type and
     * status are passed through orDefault.
     */
    fun toDomain(): EventAttended {
        return EventAttended(
            title = title.orEmpty(),
            shortTitle = shortTitle.orEmpty(),
            type = type.orDefault(),
            status = status.orDefault()
        )
    }
}
