/*
 * Single-field wrapper for a tap's serial command, which may be null.
 */
package vn.altefen.youtube_extractor.data.new_model

data class TentacledOnTap (
        val serialCommand: TentacledSerialCommand?
)
