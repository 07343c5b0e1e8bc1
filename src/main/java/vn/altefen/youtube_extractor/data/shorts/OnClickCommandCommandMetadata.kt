/*
 * Holds optional web command metadata for a click command; a missing value stays null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class OnClickCommandCommandMetadata(
    val webCommandMetadata: FluffyWebCommandMetadata? = null
)
