/*
 * Gson maps a button's JSON keys onto these nullable fields.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class ButtonRenderer(
    @SerializedName("style")
    var style: String? = null,
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("isDisabled")
    var isDisabled: Boolean? = null,
    @SerializedName("text")
    var text: Text? = Text(),
    @SerializedName("accessibility")
    var accessibility: Accessibility? = Accessibility(),
    @SerializedName("trackingParams")
    var trackingParams: String? = null,
    @SerializedName("serviceEndpoint")
    var serviceEndpoint: ServiceEndpoint? = null,
)
