/*
 * Wraps one mutable, nullable VoiceSearchDialogRenderer, which has no default and so must always
 * be passed.
 */
package vn.altefen.youtube_extractor.data

data class PurplePopup (
    var voiceSearchDialogRenderer: VoiceSearchDialogRenderer?
)
