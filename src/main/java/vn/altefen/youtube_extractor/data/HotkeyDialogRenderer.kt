/*
 * Holds a dialog title, its section list, a dismiss button and tracking string, each nullable and
 * reassignable.
 */
package vn.altefen.youtube_extractor.data

data class HotkeyDialogRenderer(
    var title: TextClass?,
    var sections: ArrayList<HotkeyDialogRendererSection>?,
    var dismissButton: A11YSkipNavigationButtonClass?,
    var trackingParams: String?
)
