/*
 * Describes a popup and its type string; both default to null.
 */
package vn.altefen.youtube_extractor.data

data class ActionOpenPopupAction(
    val popup: FluffyPopup? = null,
    val popupType: String? = null,

)
