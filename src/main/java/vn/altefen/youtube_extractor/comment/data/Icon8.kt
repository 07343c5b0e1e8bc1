/*
 * Wraps one nullable icon type, and two instances are equal exactly when their strings match.
 */
package vn.altefen.youtube_extractor.comment.data

data class Icon8(
    val iconType: String?
)
