/*
 * Groups nullable main results, secondary results and playlist data for two-column watch-next
 * results.
 */
package vn.altefen.youtube_extractor.data

data class TwoColumnWatchNextResults(
    var results: FirstColumnWatchNextResult?,
    var secondaryResults: TwoColumnWatchNextResultsSecondaryResults?,
    var playlist: PlayListMixesData?
)
