/*
 * Seven nullable properties describe a button, and the data-class equals, hashCode and copy cover
 * all seven.
 */
package vn.altefen.youtube_extractor.comment.data

data class ButtonRenderer(
    val style: String?,
    val size: String?,
    val text: Text?,
    val serviceEndpoint: ServiceEndpoint?,
    val accessibility: Accessibility?,
    val trackingParams: String?,
    val command: Command?
)
