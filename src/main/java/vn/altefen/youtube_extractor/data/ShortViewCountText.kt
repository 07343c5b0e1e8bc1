/*
 * Holds view count text as accessibility data, a plain string or text runs.
 */
package vn.altefen.youtube_extractor.data

import java.util.ArrayList

data class ShortViewCountText(
    var accessibility: AccessibilityData?,
    var simpleText: String?,
    var runs: ArrayList<TextRun>?
)
