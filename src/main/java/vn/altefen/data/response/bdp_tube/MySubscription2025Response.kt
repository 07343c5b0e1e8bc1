/*
 * Subscription response in the shared BDP envelope that exposes the payload's video and channel
 * lists directly.
 */
package vn.altefen.data.response.bdp_tube

data class MySubscription2025Response(
	override val status: Int,
	override val message: String,
	override val serviceTracking: ServiceTracking?,
	override val data: MySubscriptionDataResponse?,
	override val debugInfo: DebugInfo2025?
) : BaseBDPResponse() {
	// Property tiện dụng để lấy danh sách kênh/video
	val listVideo: List<Home2025Response>
		get() = data?.listVideoResponse ?: emptyList()
	/**
	 * Both getters re-read data on each access, and a null data or a null list gives an empty
	 * list.
	 */
	val listChannel: List<Channel2025Response>
		get() = data?.listChannelResponse ?: emptyList()
}
