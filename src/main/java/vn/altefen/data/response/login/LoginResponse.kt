/*
 * Wraps LoginDataResponse in the shared BaseResponse envelope of status, message and data.
 */
package vn.altefen.data.response.login

import vn.altefen.data.response.BaseResponse

data class LoginResponse(
    override val status: Int,
    override val message: String,
    override val data: LoginDataResponse
): BaseResponse()
