/*
 * Search suggestion reply whose shared status, tracking and debug fields override BaseBDPResponse,
 * while data holds suggestion strings.
 */
package vn.altefen.data.response.bdp_tube

data class SearchSuggestResponse(
    override val status: Int,
    override val message: String,
    override val serviceTracking: ServiceTracking?,
    override val data: List<String>?,
    override val debugInfo: DebugInfo2025?
) : BaseBDPResponse()
