/*
 * Same five nullable button fields, but with the Text8 and Accessibility17 types instead.
 */
package vn.altefen.youtube_extractor.comment.data

data class ButtonRenderer9(
    val style: String?,
    val size: String?,
    val text: Text8?,
    val accessibility: Accessibility17?,
    val trackingParams: String?
)
