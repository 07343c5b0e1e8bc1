/*
 * Holds one WebCommandMetadata8 reference that callers must null-check.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommandMetadata8(
    val webCommandMetadata: WebCommandMetadata8?
)
