/*
 * Carries one nullable string of reply-creation parameters without parsing it.
 */
package vn.altefen.youtube_extractor.comment.data

data class CreateCommentReplyEndpoint(
    val createReplyParams: String?,
)
