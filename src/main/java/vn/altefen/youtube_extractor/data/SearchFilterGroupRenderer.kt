/*
 * Holds a filter group's title, its filter list and a tracking string, all nullable and
 * reassignable.
 */
package vn.altefen.youtube_extractor.data

data class SearchFilterGroupRenderer(
    var title: LongBylineTextClass?,
    var filters: ArrayList<Filter>?,
    var trackingParams: String?
)
