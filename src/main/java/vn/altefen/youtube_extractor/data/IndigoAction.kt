/*
 * Same shape as IndecentAction, but holds a PurpleOpenPopupAction instead.
 */
package vn.altefen.youtube_extractor.data

data class IndigoAction(
    var clickTrackingParams: String?,
    var openPopupAction: PurpleOpenPopupAction?
)
