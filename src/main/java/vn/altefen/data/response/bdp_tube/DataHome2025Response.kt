/*
 * Wraps the home feed reply and derives flat lists from it: long videos, short videos and filter
 * menu items. It also flags unauthenticated replies that carry a fix link.
 */
package vn.altefen.data.response.bdp_tube

data class DataHome2025Response(
    override val status: Int,
    override val message: String,
    override val serviceTracking: ServiceTracking?,
    override val data: ContentHomeResponse?,
    override val debugInfo: DebugInfo2025?,
) : BaseBDPResponse() {
    val contents get() = this.data?.contents.orEmpty()
    /**
     * Drops entries with no video, and any whose videoId is null or blank, such as "  ".
     */
    val listVideo get() = contents.mapNotNull { it.videoResponse }.filterNot { it.videoId.orEmpty().isBlank() }
    val listShortVideo get() = contents.mapNotNull { it.shortVideoResponse }.filterNot { it.videoId.orEmpty().isBlank() }
    val listMenu get() = this.data?.feedsFilterResponse.orEmpty()
    fun loggedOut(): Boolean = this.serviceTracking?.loggedOut() == true

    val isNeedFixUnauthenticated: Boolean
        get() {
            // True only for status 401 with message exactly "UNAUTHENTICATED" and a non-null
            // fixUnauthenticated link, which linkNotifyUnauthenticated then returns.
            return status == 401 && message == "UNAUTHENTICATED" && this.serviceTracking?.fixUnauthenticated != null
        }

    /**
     * @see isNeedFixUnauthenticated
     */
    val linkNotifyUnauthenticated: String get() = this.serviceTracking?.fixUnauthenticated.orEmpty()

    companion object {
        val ERROR = DataHome2025Response(400, "ERROR", null, null, null)
    }
}
