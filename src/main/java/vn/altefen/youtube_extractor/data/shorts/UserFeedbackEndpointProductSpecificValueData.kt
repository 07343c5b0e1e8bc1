/*
 * Holds one optional string key-value pair of product-specific feedback data.
 */
package vn.altefen.youtube_extractor.data.shorts

data class UserFeedbackEndpointProductSpecificValueData (
    val key: String? = null,
    val value: String? = null
)
