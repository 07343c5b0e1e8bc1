/*
 * Carries a product payload alongside the status, message and success fields overridden from
 * AIBaseResponse.
 */
package vn.altefen.data.response.ai_response

import vn.altefen.data.response.common.ProductResponse

data class AISearchProductResponse(
    override val status: Int?,
    override val message: String?,
    override val success: Boolean?,
    val data: ProductResponse?,
) : AIBaseResponse() {
    companion object {
        /**
         * Has status 400 and success false, so isSuccess returns false.
         */
        val EMPTY = AISearchProductResponse(400, "", false, null)
    }
}
