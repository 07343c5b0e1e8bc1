/*
 * Groups title, endpoint, length text and video id, all nullable and mutable.
 */
package vn.altefen.youtube_extractor.data

data class ChildVideoRenderer(
    var title: LongBylineTextClass?,
    var navigationEndpoint: RadioRendererNavigationEndpoint?,
    var lengthText: SimpleText?,
    var videoId: String?
) {
    companion object {
        /**
         * Single shared instance with every field set to null.
         */
        val EMPTY = ChildVideoRenderer(null, null, null, null)
    }
}
