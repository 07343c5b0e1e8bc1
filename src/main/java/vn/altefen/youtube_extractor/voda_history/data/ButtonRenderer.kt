/*
 * Gson fills this with a button's style, size, disabled flag, icon, tooltip, accessibility data,
 * tracking string and the service endpoint it triggers.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable and defaults to null, so missing JSON keys stay null.
 */
data class ButtonRenderer(
    @SerializedName("style")
    var style: String? = null,
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("isDisabled")
    var isDisabled: Boolean? = null,
    @SerializedName("serviceEndpoint")
    var serviceEndpoint: ServiceEndpoint? = null,
    @SerializedName("icon")
    var icon: Icon? = null,
    @SerializedName("tooltip")
    var tooltip: String? = null,
    @SerializedName("trackingParams")
    var trackingParams: String? = null,
    @SerializedName("accessibilityData")
    var accessibilityData: AccessibilityData? = null

)
