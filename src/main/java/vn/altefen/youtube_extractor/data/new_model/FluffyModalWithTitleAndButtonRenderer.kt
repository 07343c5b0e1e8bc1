/*
 * Groups a nullable title, content and button; callers must pass all three.
 */
package vn.altefen.youtube_extractor.data.new_model

data class FluffyModalWithTitleAndButtonRenderer (
    val title: Content?,
    val content: Content?,
    val button: FluffyButton?
)
