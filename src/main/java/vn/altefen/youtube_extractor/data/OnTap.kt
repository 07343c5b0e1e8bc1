/*
 * Wraps one nullable SerialCommand with no default, so every construction must pass it.
 */
package vn.altefen.youtube_extractor.data

data class OnTap(
    val serialCommand: SerialCommand?
)
