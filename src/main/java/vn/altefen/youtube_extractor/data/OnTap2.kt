/*
 * Wraps one nullable InnertubeCommand3, which callers must pass explicitly, even as null.
 */
package vn.altefen.youtube_extractor.data

data class OnTap2(
    val innertubeCommand: InnertubeCommand3?
)
