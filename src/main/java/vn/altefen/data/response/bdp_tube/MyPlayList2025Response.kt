/*
 * Wraps a playlist reply in the shared BaseBDPResponse fields, with a nullable MyPlayListResponse
 * as its data payload.
 */
package vn.altefen.data.response.bdp_tube

data class MyPlayList2025Response(
    override val status: Int,
    override val message: String,
    override val serviceTracking: ServiceTracking?,
    override val data: MyPlayListResponse?,
    override val debugInfo: DebugInfo2025?
) : BaseBDPResponse()
