/*
 * A nullable sendPost flag plus an apiUrl string, matching WebCommandMetadata field for field.
 */
package vn.altefen.youtube_extractor.comment.data

data class WebCommandMetadata11(
    val sendPost: Boolean?,
    val apiUrl: String?
)
