/*
 * Gson maps a JSON object's tracking params, cache age and nested web contexts into these fields.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an omitted serviceTrackingParams key leaves an empty list.
 */
data class ResponseContext(
    @SerializedName("serviceTrackingParams")
    var serviceTrackingParams: ArrayList<ServiceTrackingParams> = arrayListOf(),

    @SerializedName("maxAgeSeconds")
    var maxAgeSeconds: Int? = null,

    @SerializedName("mainAppWebResponseContext")
    var mainAppWebResponseContext: MainAppWebResponseContext? = null,

    @SerializedName("webResponseContextExtensionData")
    var webResponseContextExtensionData: WebResponseContextExtensionData? = null
)
