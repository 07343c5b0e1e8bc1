/*
 * Holds a button's style, size, text, accessibility and tracking values, each nullable, so any may
 * be absent.
 */
package vn.altefen.youtube_extractor.comment.data

data class ButtonRenderer8(
    val style: String?,
    val size: String?,
    val text: Text7?,
    val accessibility: Accessibility16?,
    val trackingParams: String?
)
