/*
 * Pairs a nullable popup with a nullable popup-type string; both must be passed and both may be
 * null.
 */
package vn.altefen.youtube_extractor.data

data class PurpleOpenPopupAction (
    var popup: PurplePopup?,
    var popupType: String?
)
