/*
 * Mutable wrapper around one nullable search filter renderer, which has no default and must be
 * passed.
 */
package vn.altefen.youtube_extractor.data

data class Filter(
    var searchFilterRenderer: SearchFilterRenderer?
)
