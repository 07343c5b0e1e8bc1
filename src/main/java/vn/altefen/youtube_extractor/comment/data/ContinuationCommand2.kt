/*
 * Same token and request pair as ContinuationCommand, without the nested command.
 */
package vn.altefen.youtube_extractor.comment.data

data class ContinuationCommand2(
    val token: String?,
    val request: String?
)
