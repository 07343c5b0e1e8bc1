/*
 * Wraps a single WebCommandMetadata7 value, which may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommandMetadata7(
    val webCommandMetadata: WebCommandMetadata7?
)
