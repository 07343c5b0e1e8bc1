/*
 * Holds one optional string key and one optional string value, both null by default.
 */
package vn.altefen.youtube_extractor.data

data class UserFeedbackEndpointProductSpecificValueData(
    val key: String? = null,
    val value: String? = null
)
