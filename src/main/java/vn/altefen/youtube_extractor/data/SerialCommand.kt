/*
 * Holds a non-null list of child commands, which has no default value.
 */
package vn.altefen.youtube_extractor.data

data class SerialCommand (
    val commands: List<SerialCommandChild>
)
