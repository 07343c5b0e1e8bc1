/*
 * Both commands default to null, so either or both may be left out.
 */
package vn.altefen.youtube_extractor.data.new_model

data class PurpleCommand (
    val logGestureCommand: LogGestureCommand? = null,
    val innertubeCommand: PurpleInnertubeCommand? = null
)
