/*
 * Adds one level of nesting around a FluffyToggleButtonViewModel, which may be null.
 */
package vn.altefen.youtube_extractor.data.new_model

data class LikeButtonViewModelToggleButtonViewModel(
    val toggleButtonViewModel: FluffyToggleButtonViewModel?
)
