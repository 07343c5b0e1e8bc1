/*
 * Holds the top bar logo's icon, tooltip, endpoint and tracking fields, each nullable.
 */
package vn.altefen.youtube_extractor.data

data class TopbarLogoRenderer(
	var iconImage: IconImage?,
	var tooltipText: TextClass?,
	var endpoint: EndpointClass?,
	var trackingParams: String?,
	var overrideEntityKey: String?
)
