/*
 * Immutable bundle of text, icon, service endpoint and tracking string, each nullable.
 */
package vn.altefen.youtube_extractor.comment.data

data class MenuServiceItemRenderer(
    val text: Text3?,
    val icon: Icon4?,
    val serviceEndpoint: ServiceEndpoint3?,
    val trackingParams: String?
)
