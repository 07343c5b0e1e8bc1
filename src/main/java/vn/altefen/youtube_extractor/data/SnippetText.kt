/*
 * Holds a snippet's text as a nullable list of runs.
 */
package vn.altefen.youtube_extractor.data

data class SnippetText(
    var runs: ArrayList<SnippetTextRun>?,
)
