/*
 * Gathers the parts of a desktop top bar as nullable, reassignable fields of one data class.
 */
package vn.altefen.youtube_extractor.data

/**
 * Back and forward buttons share the BackButtonClass type, and topbarButtons is a mutable
 * ArrayList that may be null.
 */
data class DesktopTopbarRenderer(

    var logo: Logo?,
    var searchbox: Searchbox?,
    var trackingParams: String?,
    var countryCode: String?,
    var topbarButtons: ArrayList<TopbarButton>?,
    var hotkeyDialog: HotkeyDialog?,
    var backButton: BackButtonClass?,
    var forwardButton: BackButtonClass?,
    var a11YSkipNavigationButton: A11YSkipNavigationButtonClass?,
    var voiceSearchButton: VoiceSearchButtonClass?
)
