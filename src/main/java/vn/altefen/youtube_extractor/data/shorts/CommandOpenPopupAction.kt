/*
 * Nullable holder for a popup, its type string and a reuse flag.
 */
package vn.altefen.youtube_extractor.data.shorts

data class CommandOpenPopupAction(
	val popup: PurplePopup? = null,
	val popupType: String? = null,
	val beReused: Boolean? = null
)
