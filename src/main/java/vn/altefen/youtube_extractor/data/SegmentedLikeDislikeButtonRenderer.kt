/*
 * Holds the like and dislike buttons, each as a nullable renderer and a nullable view model.
 */
package vn.altefen.youtube_extractor.data

data class SegmentedLikeDislikeButtonRenderer (
    val likeButton: SegmentedButtonRenderer?,
    val likeButtonViewModel: LikeButtonViewModel?,
    val dislikeButton: SegmentedButtonRenderer?,
    val dislikeButtonViewModel: DislikeButtonViewModel?
)
