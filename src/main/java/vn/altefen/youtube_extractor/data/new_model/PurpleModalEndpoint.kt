/*
 * Wraps one nullable modal, which connects an innertube command to its modal renderer.
 */
package vn.altefen.youtube_extractor.data.new_model

data class PurpleModalEndpoint (
    val modal: PurpleModal?
)
