/*
 * Holds a byline as either a plain simpleText string or a list of text runs.
 */
package vn.altefen.youtube_extractor.data

import java.util.ArrayList

data class LongBylineTextClass(
    var simpleText: String?,
    var runs: ArrayList<TextRun>?
) {
    /**
     * Joins only the runs with spaces and ignores simpleText; a null run text becomes empty, so
     * runs "a" and null give "a ", and null runs give "".
     */
    val textWatchingLive: String get() = runs?.joinToString(" ") { it.text ?: "" } ?: ""
}
