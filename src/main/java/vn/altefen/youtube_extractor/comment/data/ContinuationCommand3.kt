/*
 * Identical in shape to ContinuationCommand2: just a nullable token and request.
 */
package vn.altefen.youtube_extractor.comment.data

data class ContinuationCommand3(
    val token: String?,
    val request: String?
)
