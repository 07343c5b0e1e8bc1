/*
 * Wraps a single nullable continuation item renderer and nothing else.
 */
package vn.altefen.youtube_extractor.comment.data

data class Content(
    val continuationItemRenderer: ContinuationItemRenderer?
)
