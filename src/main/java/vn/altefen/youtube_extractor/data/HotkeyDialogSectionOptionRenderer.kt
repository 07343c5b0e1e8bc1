/*
 * Pairs an option label with its hotkey string and accessibility data, all nullable and mutable.
 */
package vn.altefen.youtube_extractor.data

data class HotkeyDialogSectionOptionRenderer(
    var label: TextClass?,
    var hotkey: String?,
    var hotkeyAccessibilityLabel: AccessibilityData?
)
