/*
 * Four mutable, nullable values with no defaults; rootVe is the only numeric one.
 */
package vn.altefen.youtube_extractor.data

data class FluffyWebCommandMetadata(
    var url: String?,
    var webPageType: String?,
    var rootVe: Int?,
    var apiUrl: String?
)
