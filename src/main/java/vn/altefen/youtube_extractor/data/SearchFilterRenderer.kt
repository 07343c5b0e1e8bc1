/*
 * Mutable holder for one filter's label, navigation endpoint, tooltip, tracking string and status,
 * where every field may be null.
 */
package vn.altefen.youtube_extractor.data

data class SearchFilterRenderer(
    var label: LongBylineTextClass?,
    var navigationEndpoint: SearchFilterRendererNavigationEndpoint?,
    var tooltip: String?,
    var trackingParams: String?,
    var status: String?
)
