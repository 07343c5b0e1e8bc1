/*
 * Wraps one nullable ToggleButtonRenderer as a mutable var with no default.
 */
package vn.altefen.youtube_extractor.data

data class YTButton(
    var toggleButtonRenderer: ToggleButtonRenderer?
)
