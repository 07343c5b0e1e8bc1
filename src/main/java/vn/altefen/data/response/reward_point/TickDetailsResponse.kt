package vn.altefen.data.response.reward_point

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.xu.TickCompleteDetails
import vn.altefen.presentation.extension.orDefault

data class TickDetailsResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?,
) {
    /**
     * Null id and status go through orDefault; a null message becomes an empty string.
     */
    fun toDomain(): TickCompleteDetails {
        return TickCompleteDetails(
            id = id.orDefault(),
            status = status.orDefault(),
            message = message.orEmpty(),
        )
    }

}
