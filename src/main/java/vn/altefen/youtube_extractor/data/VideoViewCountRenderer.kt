/*
 * Holds full and short view count texts and a live flag, where null is distinct from false.
 */
package vn.altefen.youtube_extractor.data

data class VideoViewCountRenderer(
    val viewCount: ViewCountText?,
    val shortViewCount: ViewCountText?,
    val isLive: Boolean?
)
