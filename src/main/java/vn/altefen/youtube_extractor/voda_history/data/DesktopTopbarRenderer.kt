/*
 * Mirrors a desktop top bar JSON object for Gson, which maps each key named in @SerializedName to
 * its property; a key the JSON omits leaves its property at the default, so every field except the
 * button list may be null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can call,
 * and that is what keeps the defaults for keys the JSON leaves out.
 */
data class DesktopTopbarRenderer (
    @SerializedName("logo"                    ) var logo                    : Logo?              = null,
    @SerializedName("searchbox"               ) var searchbox               : Searchbox?         = null,
    @SerializedName("trackingParams"          ) var trackingParams          : String?            = null,
    @SerializedName("countryCode"             ) var countryCode             : String?            = null,
    @SerializedName("topbarButtons"           ) var topbarButtons           : ArrayList<TopbarButtons> = arrayListOf(),
    @SerializedName("hotkeyDialog"            ) var hotkeyDialog            : HotkeyDialog?      = null,
    @SerializedName("backButton"              ) var backButton              : BackButton?        = null,
    @SerializedName("forwardButton"           ) var forwardButton           : ForwardButton?     = null,
    @SerializedName("a11ySkipNavigationButton") var a11ySkipNavigationButton: A11ySkipNavigationButton? = null,
    @SerializedName("voiceSearchButton"       ) var voiceSearchButton       : VoiceSearchButton? = null

)
