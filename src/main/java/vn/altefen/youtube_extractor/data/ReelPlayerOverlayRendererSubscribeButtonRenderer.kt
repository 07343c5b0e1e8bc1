/*
 * Wraps an optional SubscribeButtonRendererSubscribeButtonRenderer, which stays null unless one is
 * supplied.
 */
package vn.altefen.youtube_extractor.data

data class ReelPlayerOverlayRendererSubscribeButtonRenderer(
    val subscribeButtonRenderer: SubscribeButtonRendererSubscribeButtonRenderer? = null
)
