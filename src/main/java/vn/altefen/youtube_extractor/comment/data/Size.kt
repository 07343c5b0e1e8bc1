/*
 * Holds a single nullable size-type string, the same shape as Size2.
 */
package vn.altefen.youtube_extractor.comment.data

data class Size(
    val sizeType: String?
)
