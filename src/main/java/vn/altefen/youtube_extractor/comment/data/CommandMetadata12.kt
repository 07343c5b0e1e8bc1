/*
 * Same wrapper as CommandMetadata, typed for WebCommandMetadata12; the value may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommandMetadata12(
    val webCommandMetadata: WebCommandMetadata12?
)
