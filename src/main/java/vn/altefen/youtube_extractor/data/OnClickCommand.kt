/*
 * Pairs clickTrackingParams with an optional AddToToastAction; either one may be omitted.
 */
package vn.altefen.youtube_extractor.data

data class OnClickCommand(
    val clickTrackingParams: String? = null,
    val addToToastAction: AddToToastAction? = null
)
