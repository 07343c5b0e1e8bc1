package vn.altefen.data.response.reward_point

import vn.altefen.data.response.BaseResponse

/**
 * Envelope of the reward point tasks of the device.
 */
data class RewardPointResponse(
    override val status: Int,
    override val message: String,
    override val data: List<RewardPointDetailResponse>
) : BaseResponse()
