/*
 * Holds a popup menu's tracking string, style and loading-spinner flag, all nullable with no
 * defaults.
 */
package vn.altefen.youtube_extractor.data

data class PopupMultiPageMenuRenderer(
    var trackingParams: String?,
    var style: String?,
    var showLoadingSpinner: Boolean?
)
