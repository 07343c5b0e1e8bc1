/*
 * Mutable multi-page menu: a nullable section list plus tracking and style strings, with no
 * defaults.
 */
package vn.altefen.youtube_extractor.data

data class MenuRendererMultiPageMenuRenderer (
    var sections: ArrayList<MultiPageMenuRendererSection>?,
    var trackingParams: String?,
    var style: String?
)
