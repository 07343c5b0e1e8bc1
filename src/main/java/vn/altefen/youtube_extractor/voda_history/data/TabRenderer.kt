/*
 * Gson-mapped tab whose isTabShort uses the endpoint URL to spot the shorts tab.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class TabRenderer(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("selected")
    var selected: Boolean? = null,
    @SerializedName("content")
    var content: Content? = null,
    @SerializedName("tabIdentifier")
    var tabIdentifier: String? = null,
    @SerializedName("accessibility")
    var accessibility: Accessibility? = null,
    @SerializedName("trackingParams")
    var trackingParams: String? = null,
    @SerializedName("endpoint")
    val endpoint: Endpoint? = null
) {
    fun isTabShort(): Boolean =
        endpoint?.commandMetadata?.webCommandMetadata?.url?.split("/")?.lastOrNull() == "shorts"
}
