/*
 * Pairs a toggle button view model with a like status entity; both may be null but must be passed.
 */
package vn.altefen.youtube_extractor.data

import vn.altefen.youtube_extractor.data.new_model.LikeStatusEntity

data class LikeButtonViewModel2 (
    val toggleButtonViewModel: ToggleButtonViewModel?,
    val likeStatusEntity: LikeStatusEntity?
)
