/*
 * Describes a popup action by its popup content, type string and reuse flag, each defaulting to
 * null.
 */
package vn.altefen.youtube_extractor.data

data class CommandOpenPopupAction(
	val popup: PurplePopup? = null,
	val popupType: String? = null,
	val beReused: Boolean? = null
)
