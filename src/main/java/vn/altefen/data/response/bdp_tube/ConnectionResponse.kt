/*
 * Wraps a base response; userAvatar returns the data string, or an empty string when data is null.
 */
package vn.altefen.data.response.bdp_tube

data class ConnectionResponse(
    override val status: Int,
    override val message: String,
    override val serviceTracking: ServiceTracking?,
    override val data: String?,
    override val debugInfo: DebugInfo2025?
) : BaseBDPResponse() {

    val userAvatar: String
        get() {
            return data ?: ""
        }
}
