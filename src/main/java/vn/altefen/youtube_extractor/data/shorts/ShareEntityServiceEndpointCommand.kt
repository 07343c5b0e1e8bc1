/*
 * One command carrying click tracking parameters and an optional popup-opening action.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ShareEntityServiceEndpointCommand(
    val clickTrackingParams: String? = null,
    val openPopupAction: CommandOpenPopupAction? = null,
)
