/*
 * Holds a section title and its list of options; either field may be null.
 */
package vn.altefen.youtube_extractor.data

data class HotkeyDialogSectionRenderer(
    var title: TextClass?,
    var options: ArrayList<Option>?
)
