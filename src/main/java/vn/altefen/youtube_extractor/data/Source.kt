/*
 * Wraps a single nullable url string, with equality and copy supplied by the data class.
 */
package vn.altefen.youtube_extractor.data

data class Source(
    val url: String?
)
