/*
 * A response whose data is a nullable string, with a shared fallback for errors.
 */
package vn.altefen.data.response.bdp_tube

data class ActionShort2025Response(
    override val status: Int,
    override val message: String,
    override val serviceTracking: ServiceTracking?,
    override val data: String?,
    override val debugInfo: DebugInfo2025?
): BaseBDPResponse() {

    companion object {
        /**
         * A single status-400 instance with null data, tracking and debug info.
         */
        val ERROR = ActionShort2025Response(
            status = 400,
            message = "ERROR",
            serviceTracking = null,
            data = null,
            debugInfo = null
        )
    }
}
