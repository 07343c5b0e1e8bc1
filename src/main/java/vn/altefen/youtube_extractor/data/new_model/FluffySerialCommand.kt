/*
 * Wraps an ordered command list, where the list and each element may be null.
 */
package vn.altefen.youtube_extractor.data.new_model

data class FluffySerialCommand(
    val commands: List<FluffyCommand?>?
)
