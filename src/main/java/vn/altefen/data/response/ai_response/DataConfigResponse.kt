/*
 * Wraps a config reply; status 2705 marks a failed server call, after which data is meant to come
 * from local storage.
 */
package vn.altefen.data.response.ai_response

import vn.altefen.data.response.BaseResponse

data class DataConfigResponse(
    override val status: Int,
    override val message: String,
    override val data: ConfigResponse?,
) : BaseResponse() {
    val isError get() = this.status == 2705

    companion object {
        /**
         * A ready-made failure value with no data; its isError is true.
         */
        val ERROR =
            DataConfigResponse(2705, "call server error thì lấy data từ local", null)
    }
}
