/*
 * Carries one nullable InnertubeCommand2024 with no default, so construction must supply it.
 */
package vn.altefen.youtube_extractor.data

data class OnTap2024(
    val innertubeCommand: InnertubeCommand2024?
)
