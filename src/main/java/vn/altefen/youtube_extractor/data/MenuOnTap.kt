/*
 * Wraps one nullable command with no default, so callers must pass it.
 */
package vn.altefen.youtube_extractor.data

data class MenuOnTap (
    val innertubeCommand: InnertubeCommand2?,
)
