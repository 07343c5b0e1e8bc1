package vn.altefen.data.response.bdp_tube

// Full structure response types for 2025 API endpoints
data class MyHistoryInMyPage2025Response(
    override val status: Int,
    override val message: String,
    override val serviceTracking: ServiceTracking?,
    override val data: HistoryResponse?,
    override val debugInfo: DebugInfo2025?
) : BaseBDPResponse()
