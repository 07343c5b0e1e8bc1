/*
 * Same wrapper as CommandMetadata, typed for WebCommandMetadata3; the value may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommandMetadata3(
    val webCommandMetadata: WebCommandMetadata3?
)
