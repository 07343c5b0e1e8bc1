/*
 * Gson model of a top bar logo, holding an icon image, tooltip text, an endpoint and two string
 * fields. Every property defaults to null, so any absent JSON key stays null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class TopbarLogoRenderer(
    @SerializedName("iconImage")
    var iconImage: IconImage? = null,
    @SerializedName("tooltipText")
    var tooltipText: TooltipText? = null,
    @SerializedName("endpoint")
    var endpoint: Endpoint? = null,
    @SerializedName("trackingParams")
    var trackingParams: String? = null,
    @SerializedName("overrideEntityKey")
    var overrideEntityKey: String? = null
)
