/*
 * Adds one nesting level around the dislike model, so reaching it takes two nullable hops.
 */
package vn.altefen.youtube_extractor.data.new_model

data class SegmentedLikeDislikeButtonViewModelDislikeButtonViewModel (

    val dislikeButtonViewModel : DislikeButtonViewModelDislikeButtonViewModel?
)
