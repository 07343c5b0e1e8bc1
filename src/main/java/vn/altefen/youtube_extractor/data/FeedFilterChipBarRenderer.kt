/*
 * Holds a feed filter chip bar's contents, which may be null.
 */
package vn.altefen.youtube_extractor.data

data class FeedFilterChipBarRenderer(
    val contents: List<ContentForHeader>?
)
