/*
 * Immutable data class holding nullable style, size, text, service endpoint and tracking string.
 */
package vn.altefen.youtube_extractor.comment.data

data class ButtonRenderer5(
    val style: String?,
    val size: String?,
    val text: Text5?,
    val serviceEndpoint: ServiceEndpoint4?,
    val trackingParams: String?
)
