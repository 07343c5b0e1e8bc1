/*
 * Wraps a non-null DislikeButtonViewModel2, so this extra nesting level is always present.
 */
package vn.altefen.youtube_extractor.data

data class DislikeButtonViewModel(
    val dislikeButtonViewModel: DislikeButtonViewModel2
)
