/*
 * Bundles the default and toggled button models with an identifier, tracking params and a flag
 * that disables toggling, and every field may be null.
 */
package vn.altefen.youtube_extractor.data.new_model

data class FluffyToggleButtonViewModel(
    val defaultButtonViewModel: FluffyDefaultButtonViewModel?,
    val toggledButtonViewModel: ToggledButtonViewModel?,
    val identifier: String?,
    val trackingParams: String?,
    val isTogglingDisabled: Boolean?
)
