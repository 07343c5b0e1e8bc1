/*
 * Same wrapper as CommandMetadata, typed for WebCommandMetadata11; the value may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommandMetadata11(
    val webCommandMetadata: WebCommandMetadata11?
)
