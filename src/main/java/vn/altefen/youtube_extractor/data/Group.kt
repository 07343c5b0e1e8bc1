/*
 * Wraps a single SearchFilterGroupRenderer in a mutable property that may be null.
 */
package vn.altefen.youtube_extractor.data

data class Group(
    var searchFilterGroupRenderer: SearchFilterGroupRenderer?
)
