/*
 * One endpoint action: its tracking params and an optional popup action.
 */
package vn.altefen.youtube_extractor.data

data class SignalServiceEndpointAction(
    val clickTrackingParams: String? = null,
    val openPopupAction: ActionOpenPopupAction? = null,
)
