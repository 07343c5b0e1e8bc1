/*
 * Holds text as plain simpleText or as runs, and flattens it into one string.
 */
package vn.altefen.youtube_extractor.data

data class SimpleTextRuns(
    var simpleText: String?,
    var accessibility: AccessibilityData?,
    var runs: ArrayList<TextRun>?,
) {
    fun strVal(): String {
        // With two or more runs only the first and last are joined, so "A", "B", "C" gives "A C".
        var res = if ((runs?.size ?: 0) > 1) {
            (runs?.firstOrNull()?.text ?: "") + " " +
                    (runs?.lastOrNull()?.text ?: "")
        } else {
            runs?.firstOrNull()?.text ?: ""
        }
        // A non-null simpleText always takes precedence over the runs.
        res = simpleText ?: res
        return res
    }
}
