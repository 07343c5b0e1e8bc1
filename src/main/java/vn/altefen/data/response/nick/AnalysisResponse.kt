/*
 * Wraps an analysis list reply, typing BaseResponse's status, message and data as a list of items.
 */
package vn.altefen.data.response.nick

import vn.altefen.data.response.BaseResponse

data class AnalysisResponse(
    override val status: Int,
    override val message: String,
    override val data: List<AnalysisDataResponse>,
) : BaseResponse()
