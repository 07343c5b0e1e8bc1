/*
 * Wraps an optional comment entity payload; the null default allows construction with no
 * arguments.
 */
package vn.altefen.youtube_extractor.comment.data

data class Payload(
    val commentEntityPayload: CommentEntityPayload? = null
)
