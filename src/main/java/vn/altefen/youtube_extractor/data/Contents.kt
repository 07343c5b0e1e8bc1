/*
 * Holds the possible top-level result layouts as nullable fields; the single-column variants reuse
 * the two-column renderer types.
 */
package vn.altefen.youtube_extractor.data

data class Contents(
    var twoColumnSearchResultsRenderer: TwoColumnSearchResultsRenderer?,
    var twoColumnBrowseResultsRenderer: TwoColumnBrowseResultsRenderer?,
    var singleColumnBrowseResultsRenderer: TwoColumnBrowseResultsRenderer?,
    var twoColumnWatchNextResults: TwoColumnWatchNextResults?,
    val singleColumnWatchNextResults: TwoColumnWatchNextResults?,
)
