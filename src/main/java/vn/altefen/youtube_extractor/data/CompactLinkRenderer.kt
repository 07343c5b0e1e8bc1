/*
 * Combines an icon, title, navigation endpoint and tracking params, all nullable.
 */
package vn.altefen.youtube_extractor.data

data class CompactLinkRenderer(
    var icon: IconImage?,
    var title: TextClass?,
    var navigationEndpoint: CompactLinkRendererNavigationEndpoint?,
    var trackingParams: String?,
)
