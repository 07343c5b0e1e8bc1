/*
 * Wraps one nullable icon type string, and any reader must allow for it being null.
 */
package vn.altefen.youtube_extractor.comment.data

data class Icon7(
    val iconType: String?
)
