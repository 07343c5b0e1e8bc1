/*
 * Holds a nullable sendPost flag and a nullable apiUrl string; equality compares both.
 */
package vn.altefen.youtube_extractor.comment.data

data class WebCommandMetadata(
    val sendPost: Boolean?,
    val apiUrl: String?
)
