/*
 * Wraps an optional FluffyWebCommandMetadata that defaults to null, so the class can be built with
 * no arguments.
 */
package vn.altefen.youtube_extractor.data

data class PurpleCommandMetadata (
    val webCommandMetadata: FluffyWebCommandMetadata? = null
)
