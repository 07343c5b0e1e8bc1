/*
 * Immutable data class pairing nullable text, icon, tracking string and icon position.
 */
package vn.altefen.youtube_extractor.comment.data

data class ButtonRenderer11(
    val text: Text10?,
    val icon: Icon8?,
    val trackingParams: String?,
    val iconPosition: String?
)
