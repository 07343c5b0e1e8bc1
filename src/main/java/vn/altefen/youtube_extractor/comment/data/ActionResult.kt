/*
 * Pairs a nullable status string with optional Text feedback.
 */
package vn.altefen.youtube_extractor.comment.data

data class ActionResult(
    val status: String?,
    val feedbackText: Text?
)
