package vn.altefen.data.response.reward_point

import vn.altefen.data.response.BaseResponse
import vn.altefen.domain.entity.xu.TickComplete

data class TickCompleteResponse(
    override val status: Int,
    override val message: String,
    override val data: TickCompleteDataResponse
): BaseResponse() {
    fun toDomain(): TickComplete = TickComplete(
        status = status,
        message = message,
        data = data.toDomain()
    )
}
