/*
 * Holds an optional ShowSheetCommand with its click-tracking string; either may be null.
 */
package vn.altefen.youtube_extractor.data

data class InnertubeCommand2(
    val clickTrackingParams: String?,
    val showSheetCommand: ShowSheetCommand?
)
