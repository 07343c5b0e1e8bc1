/*
 * Wraps one nullable PurpleToggleButtonViewModel, adding another level of nesting around it.
 */
package vn.altefen.youtube_extractor.data.new_model

data class DislikeButtonViewModelToggleButtonViewModel(
    val toggleButtonViewModel: PurpleToggleButtonViewModel?
)
