/*
 * Wraps a single mutable HotkeyDialogRenderer; it may be null but has no default.
 */
package vn.altefen.youtube_extractor.data

data class HotkeyDialog(
    var hotkeyDialogRenderer: HotkeyDialogRenderer?
)
