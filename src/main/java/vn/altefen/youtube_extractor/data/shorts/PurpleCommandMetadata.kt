/*
 * Single-field wrapper that holds nullable web command metadata for a command.
 */
package vn.altefen.youtube_extractor.data.shorts

data class PurpleCommandMetadata(
    val webCommandMetadata: TentacledWebCommandMetadata? = null
)
