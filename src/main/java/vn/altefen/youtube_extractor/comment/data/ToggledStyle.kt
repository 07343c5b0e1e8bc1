/*
 * Wraps one nullable style type string, so readers must handle null.
 */
package vn.altefen.youtube_extractor.comment.data

data class ToggledStyle(
    val styleType: String?
)
