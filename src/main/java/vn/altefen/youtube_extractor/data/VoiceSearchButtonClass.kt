/*
 * Wraps a mutable, nullable VoiceSearchButtonButtonRenderer; with no default, the constructor
 * needs a value, even null.
 */
package vn.altefen.youtube_extractor.data

data class VoiceSearchButtonClass(
    var buttonRenderer: VoiceSearchButtonButtonRenderer?
)
