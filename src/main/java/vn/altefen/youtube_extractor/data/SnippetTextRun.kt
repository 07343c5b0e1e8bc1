/*
 * One piece of snippet text, with a nullable flag marking it bold.
 */
package vn.altefen.youtube_extractor.data

data class SnippetTextRun(
    var text: String?,
    var bold: Boolean?,
)
