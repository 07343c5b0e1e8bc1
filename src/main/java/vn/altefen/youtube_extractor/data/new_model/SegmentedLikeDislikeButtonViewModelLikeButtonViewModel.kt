/*
 * Adds one nesting level around the like model, so reaching it takes two nullable hops.
 */
package vn.altefen.youtube_extractor.data.new_model

data class SegmentedLikeDislikeButtonViewModelLikeButtonViewModel (

    val likeButtonViewModel : LikeButtonViewModelLikeButtonViewModel?
)
