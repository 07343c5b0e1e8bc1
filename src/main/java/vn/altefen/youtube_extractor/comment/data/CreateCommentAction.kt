/*
 * Wraps a single Contents value that, unlike the fields of the other classes here, is non-nullable
 * and must always be supplied.
 */
package vn.altefen.youtube_extractor.comment.data

data class CreateCommentAction(
    val contents: Contents
)
