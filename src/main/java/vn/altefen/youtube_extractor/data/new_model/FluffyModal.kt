/*
 * Wraps a nullable title-and-button modal renderer as its only field.
 */
package vn.altefen.youtube_extractor.data.new_model

data class FluffyModal (
    val modalWithTitleAndButtonRenderer: FluffyModalWithTitleAndButtonRenderer?
)
