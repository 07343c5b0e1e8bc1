/*
 * Holds a single mutable URL string that may be null.
 */
package vn.altefen.youtube_extractor.data

data class CommonConfig(
    var url: String?
)
