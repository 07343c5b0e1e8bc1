/*
 * Holds one top-level button entry, where the segmented like/dislike renderer, the toggle renderer
 * and the view model form are each nullable.
 */
package vn.altefen.youtube_extractor.data

import vn.altefen.youtube_extractor.data.new_model.SegmentedLikeDislikeButtonViewModel

data class TopLevelButtonsItem(
	val segmentedLikeDislikeButtonRenderer: SegmentedLikeDislikeButtonRenderer?,
	val toggleButtonRenderer: ThumbnailOverlayToggleButtonRenderer?,
	val segmentedLikeDislikeButtonViewModel: SegmentedLikeDislikeButtonViewModel?
)
