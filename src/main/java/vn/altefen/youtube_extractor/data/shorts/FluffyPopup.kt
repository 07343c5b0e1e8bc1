/*
 * Popup wrapper whose only nullable field carries a confirm dialog renderer when one is present.
 */
package vn.altefen.youtube_extractor.data.shorts

data class FluffyPopup(
    val confirmDialogRenderer: ConfirmDialogRenderer? = null
)
