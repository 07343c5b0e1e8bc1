/*
 * Holds one optional CommentSimpleboxRenderer, which is null when none was supplied.
 */
package vn.altefen.youtube_extractor.comment.data

data class CreateRenderer(
    val commentSimpleboxRenderer: CommentSimpleboxRenderer?,
)
