/*
 * Gson model of a top bar menu button, holding icon, menu and accessibility objects beside plain
 * tooltip, style and tracking strings. Every field defaults to null, so callers must null-check
 * each one.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class TopbarMenuButtonRenderer(
    @SerializedName("icon")
    var icon: Icon? = null,
    @SerializedName("menuRenderer")
    var menuRenderer: MenuRenderer? = null,
    @SerializedName("trackingParams")
    var trackingParams: String? = null,
    @SerializedName("accessibility")
    var accessibility: Accessibility? = null,
    @SerializedName("tooltip")
    var tooltip: String? = null,
    @SerializedName("style")
    var style: String? = null
)
