/*
 * Wraps an optional UserFeedbackEndpointProductSpecificValueData, which is null by default so it
 * can be left out.
 */
package vn.altefen.youtube_extractor.data

data class AdditionalData(
    val userFeedbackEndpointProductSpecificValueData: UserFeedbackEndpointProductSpecificValueData? = null
)
