/*
 * Holds a nullable, reassignable list of section items plus a tracking string.
 */
package vn.altefen.youtube_extractor.data

data class MultiPageMenuSectionRenderer(
    var items: ArrayList<MultiPageMenuSectionRendererItem>?,
    var trackingParams: String?
)
