/*
 * Immutable endpoint holder; all three fields are nullable and default to null, so any subset may
 * be given.
 */
package vn.altefen.youtube_extractor.data

data class MenuNavigationItemRendererNavigationEndpoint(
    val clickTrackingParams: String? = null,
    val commandMetadata: PurpleCommandMetadata? = null,
    val userFeedbackEndpoint: UserFeedbackEndpoint? = null
)
