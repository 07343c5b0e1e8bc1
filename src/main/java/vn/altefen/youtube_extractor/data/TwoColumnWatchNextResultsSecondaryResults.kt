/*
 * Wraps one nullable SecondaryResults value for the watch-next secondary column.
 */
package vn.altefen.youtube_extractor.data

data class TwoColumnWatchNextResultsSecondaryResults(
    var secondaryResults: SecondaryResults?
)
