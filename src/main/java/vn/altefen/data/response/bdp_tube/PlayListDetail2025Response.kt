/*
 * Playlist detail response in the shared BDP envelope, carrying a nullable
 * MyPlaylistDetailResponse as its data.
 */
package vn.altefen.data.response.bdp_tube

data class PlayListDetail2025Response(
	override val status: Int,
	override val message: String,
	override val serviceTracking: ServiceTracking?,
	override val data: MyPlaylistDetailResponse?,
	override val debugInfo: DebugInfo2025?
) : BaseBDPResponse()
