/*
 * Envelope for a registration reply, binding BaseResponse's data to a single
 * RegisterAnalysisDataResponse object.
 */
package vn.altefen.data.response.nick

import vn.altefen.data.response.BaseResponse

data class RegisterAnalysisResponse(
    override val status: Int,
    override val message: String,
    override val data: RegisterAnalysisDataResponse
) : BaseResponse()
