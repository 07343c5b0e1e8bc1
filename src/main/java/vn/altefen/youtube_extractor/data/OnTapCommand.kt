/*
 * Wraps a nullable InnertubeCommandNew that has no default and must be passed in.
 */
package vn.altefen.youtube_extractor.data

data class OnTapCommand(
    val innertubeCommand: InnertubeCommandNew?
)
