/*
 * Same nullable sendPost and apiUrl pair as the other WebCommandMetadata classes.
 */
package vn.altefen.youtube_extractor.comment.data

data class WebCommandMetadata12(
    val sendPost: Boolean?,
    val apiUrl: String?
)
