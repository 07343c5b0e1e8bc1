/*
 * Holds one nullable modal; equality and copy come from the data class.
 */
package vn.altefen.youtube_extractor.data.new_model

data class FluffyModalEndpoint (
    val modal: FluffyModal?
)
