/*
 * Carries a stream payload in the shared BDP response shape and derives success from the numeric
 * status.
 */
package vn.altefen.data.response.bdp_tube

data class DataStreamResponse(
    override val status: Int,
    override val message: String,
    override val serviceTracking: ServiceTracking?,
    override val data: StreamResponse?,
    override val debugInfo: DebugInfo2025?
) : BaseBDPResponse() {
    /**
     * True only for 2xx codes, so the ERROR instance with status 404 reads as a failure.
     */
    val isSuccess: Boolean
        get() = status in 200..299
    companion object {
        val ERROR = DataStreamResponse(404, "ERROR", null, null, null)
    }
}
