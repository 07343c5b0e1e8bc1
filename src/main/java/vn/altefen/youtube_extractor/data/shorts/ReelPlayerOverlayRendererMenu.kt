/*
 * Wraps an optional menu renderer, read from the JSON key "menuRenderer".
 */
package vn.altefen.youtube_extractor.data.shorts

data class ReelPlayerOverlayRendererMenu (
	val menuRenderer : MenuRenderer? = null
)
