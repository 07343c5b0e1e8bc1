/*
 * Describes a smaller button with four nullable properties, adding an icon and a string for the
 * icon's position.
 */
package vn.altefen.youtube_extractor.comment.data

data class ButtonRenderer10(
    val text: Text9?,
    val icon: Icon7?,
    val trackingParams: String?,
    val iconPosition: String?
)
