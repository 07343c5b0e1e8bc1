/*
 * Describes a modal by a title and a body, both of type Content, plus a button; each may be null.
 */
package vn.altefen.youtube_extractor.data.new_model

data class PurpleModalWithTitleAndButtonRenderer (
    val title: Content?,
    val content: Content?,
    val button: PurpleButton?
)
