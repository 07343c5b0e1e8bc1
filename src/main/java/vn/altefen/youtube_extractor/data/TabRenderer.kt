/*
 * Tab content, title, endpoint and tracking value, plus a video-tab check.
 */
package vn.altefen.youtube_extractor.data

data class TabRenderer(
    var content: TabRendererContent?,
    var title: String?,
    val endpoint: EndpointClass?,
    val trackingParams: String?
){
    /**
     * A null endpoint, browseEndpoint or params makes this return false.
     */
    fun isTabVideo(): Boolean {
        return this.endpoint?.browseEndpoint?.params == "EgZ2aWRlb3PyBgQKAjoA"
    }
}
