/*
 * Holds an optional list of additional data entries, null by default.
 */
package vn.altefen.youtube_extractor.data

data class UserFeedbackEndpoint(
    val additionalDatas: List<AdditionalData>? = null
)
