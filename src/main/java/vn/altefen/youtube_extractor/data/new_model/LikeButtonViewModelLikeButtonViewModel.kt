/*
 * Groups a toggle button wrapper with a like-status entity and its string key, where all three may
 * be null.
 */
package vn.altefen.youtube_extractor.data.new_model

data class LikeButtonViewModelLikeButtonViewModel(
    val toggleButtonViewModel: LikeButtonViewModelToggleButtonViewModel?,
    val likeStatusEntityKey: String?,
    val likeStatusEntity: LikeStatusEntity?
)
