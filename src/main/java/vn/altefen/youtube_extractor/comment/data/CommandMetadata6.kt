/*
 * Holds one WebCommandMetadata6 reference that callers must null-check.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommandMetadata6(
    val webCommandMetadata: WebCommandMetadata6?
)
