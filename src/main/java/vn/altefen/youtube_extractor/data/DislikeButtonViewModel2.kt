/*
 * Holds an optional ToggleButtonViewModel, which readers must check for null.
 */
package vn.altefen.youtube_extractor.data

data class DislikeButtonViewModel2(
    val toggleButtonViewModel: ToggleButtonViewModel?
)
