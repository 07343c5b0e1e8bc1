/*
 * A key and value pair in which both key and value may be absent.
 */
package vn.altefen.youtube_extractor.comment.data

data class Param(
    val key: String?,
    val value: String?
)
