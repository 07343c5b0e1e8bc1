/*
 * Same wrapper as CommandMetadata, typed for WebCommandMetadata10; the value may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommandMetadata10(
    val webCommandMetadata: WebCommandMetadata10?
)
