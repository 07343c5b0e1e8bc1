/*
 * Wraps a HotkeyDialogSectionOptionRenderer in a var, so it can be reassigned after construction.
 */
package vn.altefen.youtube_extractor.data

data class Option(
    var hotkeyDialogSectionOptionRenderer: HotkeyDialogSectionOptionRenderer?
)
