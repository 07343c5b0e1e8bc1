/*
 * Groups the like and dislike button models with an icon type and like-count data; every property
 * is nullable, so each nested read needs its own null check.
 */
package vn.altefen.youtube_extractor.data.new_model

data class SegmentedLikeDislikeButtonViewModel (

    val likeButtonViewModel : SegmentedLikeDislikeButtonViewModelLikeButtonViewModel?,
    val dislikeButtonViewModel : SegmentedLikeDislikeButtonViewModelDislikeButtonViewModel?,
    val iconType : String?,
    val likeCountEntity : LikeCountEntity?,
    val dynamicLikeCountUpdateData : DynamicLikeCountUpdateData?
)
