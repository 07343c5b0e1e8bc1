/*
 * Holds nullable button view fields: icon name, title, PurpleOnTap action, accessibility text and
 * id, style, size, type, tooltip, full-width flag.
 */
package vn.altefen.youtube_extractor.data.new_model

data class PurpleButtonViewModel (
    val iconName: String?,
    val title: String?,
    val onTap: PurpleOnTap?,
    val accessibilityText: String?,
    val style: String?,
    val trackingParams: String?,
    val isFullWidth: Boolean?,
    val type: String?,
    val buttonSize: String?,
    val accessibilityId: String?,
    val tooltip: String?
)
