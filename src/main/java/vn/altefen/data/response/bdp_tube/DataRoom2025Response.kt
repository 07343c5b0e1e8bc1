package vn.altefen.data.response.bdp_tube

data class DataRoom2025Response(
    override val status: Int,
    override val message: String,
    override val serviceTracking: ServiceTracking?,
    override val data: Room2025Response?,
    override val debugInfo: DebugInfo2025?,
) : BaseBDPResponse() {
    /**
     * Any 2xx status counts; the 404 ERROR fallback below never does.
     */
    val isSuccess get() = status in 200..299
    companion object {
        val ERROR = DataRoom2025Response(404, "ERROR", null, null, null)
    }
}
