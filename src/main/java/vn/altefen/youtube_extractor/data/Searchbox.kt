/*
 * Wraps one nullable fusion searchbox renderer that can be reassigned after construction.
 */
package vn.altefen.youtube_extractor.data

data class Searchbox(
    var fusionSearchboxRenderer: FusionSearchboxRenderer?
)
