/*
 * Wraps one nullable multi-page menu renderer used by the top-bar menu button.
 */
package vn.altefen.youtube_extractor.data

data class TopbarMenuButtonRendererMenuRenderer(
    var multiPageMenuRenderer: MenuRendererMultiPageMenuRenderer?
)
