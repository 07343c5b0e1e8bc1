/*
 * Holds an optional gesture-logging command and an innertube command; both default to null.
 */
package vn.altefen.youtube_extractor.data.new_model

data class TentacledCommand (
        val logGestureCommand: LogGestureCommand? = null,
        val innertubeCommand: TentacledInnertubeCommand? = null
)
