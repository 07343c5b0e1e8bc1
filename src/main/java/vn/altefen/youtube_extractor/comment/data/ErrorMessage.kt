/*
 * Holds an error message as a nullable list of text runs.
 */
package vn.altefen.youtube_extractor.comment.data

data class ErrorMessage(
    val runs: List<Run17>?
)
