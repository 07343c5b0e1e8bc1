/*
 * Holds eleven nullable properties: nine strings, one Boolean full-width flag and a TentacledOnTap
 * action, and data class equality compares all eleven.
 */
package vn.altefen.youtube_extractor.data.new_model

data class FluffyButtonViewModel (
    val iconName: String?,
    val title: String?,
    val onTap: TentacledOnTap?,
    val accessibilityText: String?,
    val style: String?,
    val trackingParams: String?,
    val isFullWidth: Boolean?,
    val type: String?,
    val buttonSize: String?,
    val accessibilityId: String?,
    val tooltip: String?
)
