/*
 * Holds a single nullable loggedOut flag, so callers must handle null separately from false.
 */
package vn.altefen.youtube_extractor.data

data class MainAppWebResponseContext (
    var loggedOut: Boolean?

)
