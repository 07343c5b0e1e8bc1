/*
 * Pairs an optional gesture-logging command with an innertube command; both default to null.
 */
package vn.altefen.youtube_extractor.data.new_model

data class FluffyCommand (
    val logGestureCommand: LogGestureCommand?=null,
    val innertubeCommand: FluffyInnertubeCommand?=null
)
