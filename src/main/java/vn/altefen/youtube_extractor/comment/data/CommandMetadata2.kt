/*
 * Same wrapper as CommandMetadata, typed for WebCommandMetadata2; the value may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommandMetadata2(
    val webCommandMetadata: WebCommandMetadata2?
)
