/*
 * Wraps a single nullable ListViewModel that has no default value.
 */
package vn.altefen.youtube_extractor.data

data class Content(
    val listViewModel: ListViewModel?
)
