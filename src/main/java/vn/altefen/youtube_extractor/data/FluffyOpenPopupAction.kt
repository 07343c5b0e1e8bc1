/*
 * Holds a nullable popup, its type and a reuse flag, each passed explicitly at construction, even
 * as null.
 */
package vn.altefen.youtube_extractor.data

data class FluffyOpenPopupAction(
    var popup: FluffyPopup?,
    var popupType: String?,
    var beReused: Boolean?
)
