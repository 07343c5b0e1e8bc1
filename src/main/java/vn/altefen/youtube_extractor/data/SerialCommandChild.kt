/*
 * Wraps one nullable innertube command, used as an entry in a serial command's list.
 */
package vn.altefen.youtube_extractor.data

data class SerialCommandChild (
    val innertubeCommand: InnertubeCommand?
)
