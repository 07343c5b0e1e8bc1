/*
 * Backend reply whose data payload is a plain string, sharing the common BDP response fields.
 */
package vn.altefen.data.response.bdp_tube

data class BaseMessageResponse(
    override val status: Int,
    override val message: String,
    override val serviceTracking: ServiceTracking?,
    override val data: String?,
    override val debugInfo: DebugInfo2025?
) : BaseBDPResponse() {

    companion object {
        /**
         * Ready-made failure value with status 400 and all optional fields null.
         */
        val ERROR = BaseMessageResponse(
            status = 400,
            message = "ERROR",
            serviceTracking = null,
            data = null,
            debugInfo = null
        )
    }
}
