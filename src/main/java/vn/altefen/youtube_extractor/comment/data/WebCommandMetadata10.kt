/*
 * Same two nullable fields as WebCommandMetadata: a sendPost flag and an apiUrl string.
 */
package vn.altefen.youtube_extractor.comment.data

data class WebCommandMetadata10(
    val sendPost: Boolean?,
    val apiUrl: String?
)
