/*
 * Binds BaseResponse's status, message and data members to a recent-video page payload.
 */
package vn.altefen.data.response.history

import vn.altefen.data.response.BaseResponse

data class RecentVideoResponse(
    override val status: Int,
    override val message: String,
    override val data: RecentVideoInfoResponse
) : BaseResponse()
