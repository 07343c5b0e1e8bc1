/*
 * Wraps a single WebCommandMetadata9 value, which may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommandMetadata9(
    val webCommandMetadata: WebCommandMetadata9?
)
