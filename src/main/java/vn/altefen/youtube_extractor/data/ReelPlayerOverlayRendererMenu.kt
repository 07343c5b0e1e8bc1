/*
 * Wraps an optional MenuRenderer, which defaults to null when none is supplied.
 */
package vn.altefen.youtube_extractor.data

data class ReelPlayerOverlayRendererMenu(
    val menuRenderer: MenuRenderer? = null
)
