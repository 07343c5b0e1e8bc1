/*
 * Describes one submenu entry: title, nullable selected flag, ServiceEndpoint2 endpoint and
 * tracking string.
 */
package vn.altefen.youtube_extractor.comment.data

data class SubMenuItem(
    val title: String?,
    val selected: Boolean?,
    val serviceEndpoint: ServiceEndpoint2?,
    val trackingParams: String?
)
