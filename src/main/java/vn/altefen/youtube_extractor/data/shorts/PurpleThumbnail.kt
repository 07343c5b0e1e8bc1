/*
 * Thumbnail record holding only a URL, which is null when omitted.
 */
package vn.altefen.youtube_extractor.data.shorts

data class PurpleThumbnail(
    val url: String? = null
)
