/*
 * Wraps one nullable section renderer so it can be stored in a dialog's sections list.
 */
package vn.altefen.youtube_extractor.data

data class HotkeyDialogRendererSection(
    var hotkeyDialogSectionRenderer: HotkeyDialogSectionRenderer?
)
