/*
 * Mutable menu entry grouping text, icon, service endpoint and tracking string, all nullable, with
 * no defaults.
 */
package vn.altefen.youtube_extractor.data

data class MenuServiceItemRenderer (
    var text: TextClass?,
    var icon: IconImage?,
    var serviceEndpoint: MenuServiceItemRendererServiceEndpoint?,
    var trackingParams: String?
)
