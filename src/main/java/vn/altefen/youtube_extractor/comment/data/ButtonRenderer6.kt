/*
 * Holds only nullable text and tracking string, with generated equals, hashCode and copy.
 */
package vn.altefen.youtube_extractor.comment.data

data class ButtonRenderer6(
    val text: Text6?,
    val trackingParams: String?
)
