/*
 * Same wrapper as CommandMetadata, typed for WebCommandMetadata4; the value may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommandMetadata4(
    val webCommandMetadata: WebCommandMetadata4?
)
