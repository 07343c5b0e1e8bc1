/*
 * Describes a toggled button's text, icon, accessibility, styling, size and tap action; every
 * field is nullable with no default, so each must be passed explicitly.
 */
package vn.altefen.youtube_extractor.data.new_model

data class ToggledButtonViewModelButtonViewModel (
        val iconName: String?,
        val title: String?,
        val onTap: FluffyOnTap?,
        val accessibilityText: String?,
        val style: String?,
        val trackingParams: String?,
        val isFullWidth: Boolean?,
        val type: String?,
        val buttonSize: String?,
        val accessibilityId: String?,
        val tooltip: String?
)
