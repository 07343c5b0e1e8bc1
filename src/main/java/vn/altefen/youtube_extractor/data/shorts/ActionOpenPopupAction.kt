/*
 * Pairs an optional popup with its popup type string, both defaulting to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ActionOpenPopupAction(
    val popup: FluffyPopup? = null,
    val popupType: String? = null
)
