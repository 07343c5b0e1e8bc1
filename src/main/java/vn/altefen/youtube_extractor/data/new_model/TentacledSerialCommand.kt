/*
 * Holds a serial command's ordered list of commands, or null when absent.
 */
package vn.altefen.youtube_extractor.data.new_model

data class TentacledSerialCommand (
        val commands: List<TentacledCommand>?
)
