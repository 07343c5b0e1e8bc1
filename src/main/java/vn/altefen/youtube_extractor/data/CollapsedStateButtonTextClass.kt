/*
 * Holds mutable, nullable runs, accessibility data and a plain simpleText string.
 */
package vn.altefen.youtube_extractor.data

import java.util.ArrayList

data class CollapsedStateButtonTextClass(
    var  runs: ArrayList<TextRun>?,
    var accessibility: AccessibilityData?,
    var simpleText: String?
)
