/*
 * Pairs a nullable Avatar with a nullable RendererContext in one read-only data class.
 */
package vn.altefen.youtube_extractor.data

data class DecoratedAvatarViewModel(
    val avatar: Avatar?,
    val rendererContext: RendererContext?
)
