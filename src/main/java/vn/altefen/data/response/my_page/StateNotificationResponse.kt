/*
 * Reads the two notification receipt flags and maps them to the domain StateNotification.
 */
package vn.altefen.data.response.my_page

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.my_page.StateNotification
import vn.altefen.presentation.extension.orDefault

/**
 * event reads the system notification key, and admin reads the personal notification key.
 */
data class StateNotificationResponse(
    @SerializedName("receive_notification_system")
    val event: Int?,
    @SerializedName("receive_notification_personal")
    val admin: Int?,
){
    /**
     * Each null flag goes through orDefault before it reaches StateNotification.
     */
    fun toDomain(): StateNotification{
        return StateNotification(
            event = event.orDefault(),
            admin = admin.orDefault()
        )
    }
}
