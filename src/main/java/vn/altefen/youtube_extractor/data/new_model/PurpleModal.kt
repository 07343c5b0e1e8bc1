/*
 * Places a nullable modal renderer with a title and a button under one field.
 */
package vn.altefen.youtube_extractor.data.new_model

data class PurpleModal (
    val modalWithTitleAndButtonRenderer: PurpleModalWithTitleAndButtonRenderer?
)
