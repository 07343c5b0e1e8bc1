/*
 * Wraps a nullable LikeButtonViewModel2 as one extra nesting level.
 */
package vn.altefen.youtube_extractor.data

data class LikeButtonViewModel(val likeButtonViewModel: LikeButtonViewModel2?)
