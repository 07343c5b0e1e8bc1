/*
 * Holds a top bar button's style, size, label, icon, navigation target and tracking fields, each
 * nullable.
 */
package vn.altefen.youtube_extractor.data

data class TopbarButtonButtonRenderer(
	var style: String?,
	var size: String?,
	var text: TextClass?,
	var icon: IconImage?,
	var navigationEndpoint: StickyNavigationEndpoint?,
	var trackingParams: String?,
	var targetId: String?
)
