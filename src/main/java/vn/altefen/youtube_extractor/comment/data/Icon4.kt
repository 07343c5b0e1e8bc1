/*
 * Has the same single nullable field as Icon3 but is a separate type, so an Icon3 and an Icon4
 * never compare equal.
 */
package vn.altefen.youtube_extractor.comment.data

data class Icon4(
    val iconType: String?
)
