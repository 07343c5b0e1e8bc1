/*
 * Maps one menu entry's text, icon, service endpoint, tracking params and selection flag. Every
 * constructor parameter has a default, so Kotlin generates a no-argument constructor and a missing
 * key keeps its default. The nested objects therefore start as empty instances rather than null.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class MenuServiceItemRenderer(
    @SerializedName("text")
    var text: Text? = Text(),

    @SerializedName("icon")
    var icon: Icon? = Icon(),

    @SerializedName("serviceEndpoint")
    var serviceEndpoint: ServiceEndpoint? = ServiceEndpoint(),

    @SerializedName("trackingParams")
    var trackingParams: String? = null,

    @SerializedName("isSelected")
    var isSelected: Boolean? = null
)
