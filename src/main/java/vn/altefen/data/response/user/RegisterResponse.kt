/*
 * Holds a register reply's status, message and one UserResponse, overriding BaseResponse's three
 * members.
 */
package vn.altefen.data.response.user

import vn.altefen.data.response.BaseResponse
import vn.altefen.data.response.common.UserResponse

data class RegisterResponse(
    override val status: Int,
    override val message: String,
    override val data: UserResponse
) : BaseResponse()
