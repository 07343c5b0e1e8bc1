/*
 * Holds one nullable text string, and two instances are equal exactly when their texts match.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run7(
    val text: String?
)
