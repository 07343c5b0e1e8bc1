/*
 * Groups a tracking-parameter string with three optional commands; any of the four fields may be
 * null.
 */
package vn.altefen.youtube_extractor.comment.data

data class Action(
    val clickTrackingParams: String?,
    val runAttestationCommand: RunAttestationCommand?,
    val createCommentAction: CreateCommentAction?,
    val createCommentReplyAction: CreateCommentReplyAction?
)
