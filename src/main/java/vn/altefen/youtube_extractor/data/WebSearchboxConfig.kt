/*
 * Groups two nullable Strings and two nullable Booleans, all var and without defaults, so each
 * must be passed.
 */
package vn.altefen.youtube_extractor.data

data class WebSearchboxConfig (
    var requestLanguage: String?,
    var requestDomain :String?,
    var hasOnscreenKeyboard: Boolean?,
    var focusSearchbox: Boolean?
    )
