/*
 * Holds both popup renderers, either of which may be null; only the menu renderer can be
 * reassigned.
 */
package vn.altefen.youtube_extractor.data

data class FluffyPopup(
    var multiPageMenuRenderer: PopupMultiPageMenuRenderer?,
    val confirmDialogRenderer: ConfirmDialogRenderer?
)
