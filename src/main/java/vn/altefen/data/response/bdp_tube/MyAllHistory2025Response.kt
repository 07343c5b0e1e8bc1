package vn.altefen.data.response.bdp_tube

/**
 * Response model cho History2025 API
 */
data class MyAllHistory2025Response(
    override val status: Int,
    override val message: String,
    override val serviceTracking: ServiceTracking?,
    override val data: List<HistoryResponse>?,
    override val debugInfo: DebugInfo2025?
) : BaseBDPResponse()
