/*
 * Wraps an optional list of additional data entries for a user feedback endpoint.
 */
package vn.altefen.youtube_extractor.data.shorts

data class UserFeedbackEndpoint (
    val additionalDatas: List<AdditionalData>? = null
)
