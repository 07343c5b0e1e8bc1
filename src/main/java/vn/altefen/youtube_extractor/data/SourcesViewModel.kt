/*
 * Holds one nullable url string with no default, so every construction must pass it.
 */
package vn.altefen.youtube_extractor.data

data class SourcesViewModel(
    val url: String?
)
