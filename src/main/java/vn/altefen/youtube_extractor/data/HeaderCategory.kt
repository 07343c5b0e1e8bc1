/*
 * Wraps one read-only FeedFilterChipBarRenderer that may be null and has no default.
 */
package vn.altefen.youtube_extractor.data

data class HeaderCategory(
    val feedFilterChipBarRenderer: FeedFilterChipBarRenderer?
)
