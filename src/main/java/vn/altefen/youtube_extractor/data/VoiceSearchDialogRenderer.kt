/*
 * A plain value holder whose fields are all nullable vars, mostly TextClass, so each may be
 * absent, left null, or reassigned after construction.
 */
package vn.altefen.youtube_extractor.data

/**
 * As a data class, equality, hashCode, toString and copy use all sixteen constructor properties.
 */
data class VoiceSearchDialogRenderer(
    var placeholderHeader: TextClass?,
    var promptHeader: TextClass?,
    var exampleQuery1: TextClass?,
    var exampleQuery2: TextClass?,
    var promptMicrophoneLabel: TextClass?,
    var loadingHeader: TextClass?,
    var connectionErrorHeader: TextClass?,
    var connectionErrorMicrophoneLabel: TextClass?,
    var permissionsHeader: TextClass?,
    var permissionsSubtext: TextClass?,
    var disabledHeader: TextClass?,
    var disabledSubtext: TextClass?,
    var microphoneButtonAriaLabel: TextClass?,
    var exitButton: VoiceSearchButtonClass?,
    var trackingParams: String?,
    var microphoneOffPromptHeader: TextClass?
)
