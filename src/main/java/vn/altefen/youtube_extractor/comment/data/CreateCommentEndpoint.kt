/*
 * Carries one nullable createCommentParams string with no default value, so it must always be
 * passed, even as null.
 */
package vn.altefen.youtube_extractor.comment.data

data class CreateCommentEndpoint(
    val createCommentParams: String?
)
