/*
 * Groups tracking params, command metadata and a user feedback endpoint, each nullable.
 */
package vn.altefen.youtube_extractor.data.shorts

data class NavigationEndpoint(
    val clickTrackingParams: String? = null,
    val commandMetadata: PurpleCommandMetadata? = null,
    val userFeedbackEndpoint: UserFeedbackEndpoint? = null
)
