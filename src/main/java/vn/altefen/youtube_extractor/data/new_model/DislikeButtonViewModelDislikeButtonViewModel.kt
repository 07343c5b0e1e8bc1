/*
 * Pairs a nested toggle-button holder with a nullable dislike entity key string.
 */
package vn.altefen.youtube_extractor.data.new_model

data class DislikeButtonViewModelDislikeButtonViewModel(
    val toggleButtonViewModel: DislikeButtonViewModelToggleButtonViewModel?,
    val dislikeEntityKey: String?
)
