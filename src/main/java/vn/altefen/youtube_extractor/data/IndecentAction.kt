/*
 * Holds a mutable, nullable click-tracking string and FluffyOpenPopupAction.
 */
package vn.altefen.youtube_extractor.data

data class IndecentAction(
    var clickTrackingParams: String?,
    var openPopupAction: FluffyOpenPopupAction?
)
