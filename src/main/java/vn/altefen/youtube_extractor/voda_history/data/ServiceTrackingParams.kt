/*
 * Gson model pairing a service name with its params, which start as an empty list.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ServiceTrackingParams(
    @SerializedName("service")
    var service: String? = null,
    @SerializedName("params")
    var params: ArrayList<Params> = arrayListOf()
)
