/*
 * Holds a pivot button's click command, tracking string, description, background color and icon;
 * every field defaults to null.
 */
package vn.altefen.youtube_extractor.data

data class PivotButtonRenderer (
    val onClickCommand: OnClickCommand? = null,
    val trackingParams: String? = null,
    val contentDescription: ContentDescription? = null,
    val backgroundColor: String? = null,
    val icon: Icon? = null
)
