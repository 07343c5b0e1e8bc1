/*
 * Holds nullable text only; the generated copy() can swap the text while keeping the type.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run14(
    val text: String?
)
