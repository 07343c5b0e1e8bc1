/*
 * Wraps a single nullable web command metadata value, so callers must null-check it before
 * reading.
 */
package vn.altefen.youtube_extractor.data.new_model

data class PurpleCommandMetadata (
    val webCommandMetadata: PurpleWebCommandMetadata?
)
