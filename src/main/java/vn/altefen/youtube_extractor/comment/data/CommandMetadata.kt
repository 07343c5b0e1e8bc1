/*
 * Wraps one nullable WebCommandMetadata; readers must null-check before using it.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommandMetadata(
    val webCommandMetadata: WebCommandMetadata?
)
