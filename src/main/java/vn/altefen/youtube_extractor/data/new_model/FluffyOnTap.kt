/*
 * Holds an optional serial command to run on tap, or null when absent.
 */
package vn.altefen.youtube_extractor.data.new_model

data class FluffyOnTap(
    val serialCommand: FluffySerialCommand?
)
