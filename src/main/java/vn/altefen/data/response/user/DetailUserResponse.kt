/*
 * Carries one UserResponse, overriding the status, message and data members declared by
 * BaseResponse.
 */
package vn.altefen.data.response.user

import vn.altefen.data.response.BaseResponse
import vn.altefen.data.response.common.UserResponse

data class DetailUserResponse(
    override val status: Int,
    override val message: String,
    override val data: UserResponse
) : BaseResponse()
