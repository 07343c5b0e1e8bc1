/*
 * Wraps a single WebCommandMetadata5 value, which may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommandMetadata5(
    val webCommandMetadata: WebCommandMetadata5?
)
