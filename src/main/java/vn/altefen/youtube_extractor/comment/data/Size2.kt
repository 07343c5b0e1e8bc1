/*
 * Holds a single nullable size-type string, the same shape as Size.
 */
package vn.altefen.youtube_extractor.comment.data

data class Size2(
    val sizeType: String?
)
