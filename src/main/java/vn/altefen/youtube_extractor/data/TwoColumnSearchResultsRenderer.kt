/*
 * Holds only the nullable primary contents of a two-column search result.
 */
package vn.altefen.youtube_extractor.data

data class TwoColumnSearchResultsRenderer(var primaryContents: PrimaryContents?)
