/*
 * A titled section of short and normal videos whose nullable lists are read through null-safe
 * accessors.
 */
package vn.altefen.data.response.bdp_tube

data class Section2025Response(
    val title: String?,
    var shortVideoList: List<VideoShort2025Response>?,
    val videoList: List<Video2025Response>?
) {
    /**
     * True when either list has an item, so a section holding only shorts still counts as
     * non-empty.
     */
    fun isNotEmpty(): Boolean = !shortVideoList.isNullOrEmpty() || !videoList.isNullOrEmpty()
    /**
     * Both getters give an empty list in place of null.
     */
    val listVideoShort: List<VideoShort2025Response> get() = shortVideoList.orEmpty()
    val listVideoNormal: List<Video2025Response> get() = videoList.orEmpty()
}
