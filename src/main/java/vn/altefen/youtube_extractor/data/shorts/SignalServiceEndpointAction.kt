/*
 * One endpoint action: click tracking parameters plus an optional popup to open.
 */
package vn.altefen.youtube_extractor.data.shorts

data class SignalServiceEndpointAction(
    val clickTrackingParams: String? = null,
    val openPopupAction: ActionOpenPopupAction? = null
)
