/*
 * Holds the voice search dialog object from a JSON response, as mapped by Gson. Each JSON key gets
 * one nullable property, and nested objects bind to their own model types.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the field-targeted SerializedName on each backing field. Every property is nullable
 * with a null default, so a key missing from the JSON stays null and callers must null-check. Only
 * trackingParams is a plain String.
 */
data class VoiceSearchDialogRenderer (
    @field:SerializedName("placeholderHeader") var placeholderHeader: PlaceholderHeader? = null,
    @field:SerializedName("promptHeader") var promptHeader: PromptHeader? = null,
    @field:SerializedName("exampleQuery1") var exampleQuery1: ExampleQuery1? = null,
    @field:SerializedName("exampleQuery2") var exampleQuery2: ExampleQuery2? = null,
    @field:SerializedName("promptMicrophoneLabel") var promptMicrophoneLabel: PromptMicrophoneLabel? = null,
    @field:SerializedName("loadingHeader") var loadingHeader: LoadingHeader? = null,
    @field:SerializedName("connectionErrorHeader") var connectionErrorHeader: ConnectionErrorHeader? = null,
    @field:SerializedName("connectionErrorMicrophoneLabel") var connectionErrorMicrophoneLabel: ConnectionErrorMicrophoneLabel? = null,
    @field:SerializedName("permissionsHeader") var permissionsHeader: PermissionsHeader? = null,
    @field:SerializedName("permissionsSubtext") var permissionsSubtext: PermissionsSubtext? = null,
    @field:SerializedName("disabledHeader") var disabledHeader: DisabledHeader? = null,
    @field:SerializedName("disabledSubtext") var disabledSubtext: DisabledSubtext? = null,
    @field:SerializedName("microphoneButtonAriaLabel") var microphoneButtonAriaLabel: MicrophoneButtonAriaLabel? = null,
    @field:SerializedName("exitButton") var exitButton: ExitButton? = null,
    @field:SerializedName("trackingParams") var trackingParams: String? = null,
    @field:SerializedName("microphoneOffPromptHeader") var microphoneOffPromptHeader: MicrophoneOffPromptHeader? = null
)
