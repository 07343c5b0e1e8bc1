/*
 * Wraps a playlist action reply whose data payload is a nullable plain String, not a structured
 * object.
 */
package vn.altefen.data.response.bdp_tube

data class MyPlayListAction2025Response(
    override val status: Int,
    override val message: String,
    override val serviceTracking: ServiceTracking?,
    override val data: String?,  // Returns string data for actions
    override val debugInfo: DebugInfo2025?
) : BaseBDPResponse()
