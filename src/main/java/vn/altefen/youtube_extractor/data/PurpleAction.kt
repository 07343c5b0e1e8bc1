/*
 * Pairs a click-tracking string with an optional SignalAction; both fields are mutable and
 * nullable.
 */
package vn.altefen.youtube_extractor.data

data class PurpleAction (
    var clickTrackingParams: String?,
    var signalAction: SignalAction?
)
