/*
 * Wraps one optional nested data object, which stays null unless supplied.
 */
package vn.altefen.youtube_extractor.data.shorts

data class AdditionalData(
    val userFeedbackEndpointProductSpecificValueData: UserFeedbackEndpointProductSpecificValueData? = null
)
