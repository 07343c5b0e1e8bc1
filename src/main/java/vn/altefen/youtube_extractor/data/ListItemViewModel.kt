/*
 * Carries a list item's title, leading image and renderer context, each of which may be null.
 */
package vn.altefen.youtube_extractor.data

data class ListItemViewModel(
    val title: Title?,
    val leadingImage: LeadingImage?,
    val rendererContext: RendererContext?
)
