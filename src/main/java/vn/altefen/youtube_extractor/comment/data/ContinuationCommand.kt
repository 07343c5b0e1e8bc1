/*
 * Carries a nullable token and request string, plus an optional nested command.
 */
package vn.altefen.youtube_extractor.comment.data

data class ContinuationCommand(
    val token: String?,
    val request: String?,
    val command: Command?
)
