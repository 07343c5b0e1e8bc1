/*
 * Wraps one nullable text field; equality depends only on that field.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run20(
    val text: String?
)
