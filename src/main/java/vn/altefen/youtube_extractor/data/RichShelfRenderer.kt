/*
 * Shelf model holding item contents and an optional title, and exposing a never-null display title
 * derived from that title.
 */
package vn.altefen.youtube_extractor.data

import vn.altefen.youtube_extractor.data.video_detail.Title

data class RichShelfRenderer(
    var contents: ArrayList<RichShelfRendererContent>?,
    var title: Title? = null
) {
    val titleText: String get() {
        // The first run's text wins unless it is blank or missing; then simpleText is used, then
        // "". For example, a first run of "  " with a null simpleText yields "".
        return title?.runs?.getOrNull(0)?.text
            ?.takeIf { it.isNotBlank() }
            ?: title?.simpleText
            .orEmpty()
    }
}
