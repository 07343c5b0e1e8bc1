/*
 * Holds an icon's type string, shaped like Icon but a separate type.
 */
package vn.altefen.youtube_extractor.comment.data

data class Icon2(
    val iconType: String?
)
