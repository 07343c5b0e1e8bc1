package vn.altefen.data.response.bdp_tube

// Response for actions that return ActionEndpoint objects
data class MyPlayListActionEndpointResponse(
    override val status: Int,
    override val message: String,
    override val serviceTracking: ServiceTracking?,
    override val data: ActionEndpoint?,  // Returns ActionEndpoint object
    override val debugInfo: DebugInfo2025?
) : BaseBDPResponse()
