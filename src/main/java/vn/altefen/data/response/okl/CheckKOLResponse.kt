/*
 * Wraps a nullable CheckKOLDetail payload in the shared BaseResponse status and message envelope.
 */
package vn.altefen.data.response.okl

import vn.altefen.data.response.BaseResponse

data class CheckKOLResponse(
    override val status: Int,
    override val message: String,
    override val data: CheckKOLDetail?
) : BaseResponse()
