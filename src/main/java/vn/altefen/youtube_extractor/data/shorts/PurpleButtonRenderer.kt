/*
 * Nullable model of a button renderer that nests the icon, accessibility and command data classes;
 * missing fields stay null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class PurpleButtonRenderer(
    val style: String? = null,
    val size: String? = null,
    val icon: Icon? = null,
    val trackingParams: String? = null,
    val accessibilityData: SubscribeAccessibilityClass? = null,
    val command: PurpleCommand? = null
)
