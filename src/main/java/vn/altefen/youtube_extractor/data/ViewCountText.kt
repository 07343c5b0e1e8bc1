/*
 * Holds view count text as a plain string, a list of TextRun pieces, or both; either may be null
 * and reassigned.
 */
package vn.altefen.youtube_extractor.data

data class ViewCountText(
    var simpleText: String?,
    var runs: ArrayList<TextRun>?
)
