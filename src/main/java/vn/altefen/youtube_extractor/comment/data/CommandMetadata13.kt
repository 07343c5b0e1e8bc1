/*
 * Same wrapper as CommandMetadata, typed for WebCommandMetadata13; the value may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommandMetadata13(
    val webCommandMetadata: WebCommandMetadata13?
)
