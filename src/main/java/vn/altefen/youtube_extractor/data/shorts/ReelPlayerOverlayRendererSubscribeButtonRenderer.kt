/*
 * Wraps an optional subscribe button renderer, read from the key "subscribeButtonRenderer".
 */
package vn.altefen.youtube_extractor.data.shorts

data class ReelPlayerOverlayRendererSubscribeButtonRenderer (
	val subscribeButtonRenderer : SubscribeButtonRendererSubscribeButtonRenderer? = null
)
