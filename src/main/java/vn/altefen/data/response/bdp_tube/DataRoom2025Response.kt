/*
 * Wraps a room reply and exposes its title, playlist, related videos, autoplay id and the
 * continuation for loading more related items.
 */
package vn.altefen.data.response.bdp_tube

data class DataRoom2025Response(
    override val status: Int,
    override val message: String,
    override val serviceTracking: ServiceTracking?,
    override val data: Room2025Response?,
    override val debugInfo: DebugInfo2025?,
) : BaseBDPResponse() {
    /**
     * Any 2xx status counts, so the 404 fallback below reads as unsuccessful.
     */
    val isSuccess get() = status in 200..299
    val room get() = this.data
    val title get() = this.data?.title
    val playlist get() = this.data?.playlist
    /**
     * Null related entries are removed first, so continuationResponse reads the last non-null
     * item.
     */
    val contents get() = this.data?.videoRelatedList.orEmpty().filterNotNull()
    /**
     * The related-videos continuation, read from the last related item as in load-more.
     */
    val continuationResponse get() = contents.lastOrNull()?.continuationResponse
    val autoplayVideoId get() = this.data?.autoplay?.videoId
    companion object {
        val ERROR = DataRoom2025Response(404, "ERROR", null, null, null)
    }
}
