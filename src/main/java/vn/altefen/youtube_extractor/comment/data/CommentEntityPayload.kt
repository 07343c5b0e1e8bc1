/*
 * Only key must be passed; properties and author default to null.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommentEntityPayload(
    val key: String?,
    val properties: Properties? = null,
    val author: AuthorComment? = null
)
