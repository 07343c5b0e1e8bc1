/*
 * Immutable data class holding nullable style, size, text, navigation endpoint and tracking
 * string.
 */
package vn.altefen.youtube_extractor.comment.data

data class ButtonRenderer4(
    val style: String?,
    val size: String?,
    val text: Text4?,
    val navigationEndpoint: NavigationEndpoint2?,
    val trackingParams: String?
)
