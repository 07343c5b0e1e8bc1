/*
 * Backend envelope for a channel detail page. It exposes the payload as channelDetail and extracts
 * the videos of one tab for display.
 */
package vn.altefen.data.response.bdp_tube

data class ChannelDetail2025ResponseData(
    override val status: Int,
    override val message: String,
    override val serviceTracking: ServiceTracking?,
    override val data: ChannelDetail2025Response?,
    override val debugInfo: DebugInfo2025?

) : BaseBDPResponse(){
    val channelDetail: ChannelDetail2025Response?
        get() = data

    /**
     * Any missing piece yields an empty list: no detail, no tabs, no matching tab or no videos.
     * Type 1 selects the video tab on first load, and any other tab request uses type 2.
     */
    fun getListVideoInTab(isFirstLoad: Boolean, isTabVideo: Boolean): List<Home2025Response> {
        // On first load pick the tab by type (1 for the video tab, 2 otherwise); later pages use the first tab
        return if (isFirstLoad) channelDetail?.let {
            it.listTabRenderer?.firstOrNull { tab ->
                tab.tabType == if (isTabVideo) 1 else 2
            }
        }?.listVideoRenderer.orEmpty() else channelDetail?.listTabRenderer?.firstOrNull()?.listVideoRenderer.orEmpty()
    }

    companion object {
        /**
         * Failure placeholder with status 400 and null data, so getListVideoInTab returns an empty
         * list.
         */
        val ERROR = ChannelDetail2025ResponseData(
            status = 400,
            message = "ERROR",
            serviceTracking = null,
            data = null,
            debugInfo = null
        )
    }
}
