/*
 * Holds four search box settings that Gson reads by their serialized JSON names; a missing key or
 * JSON null leaves its property null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class WebSearchboxConfig(
    @SerializedName("requestLanguage")
    var requestLanguage: String? = null,

    @SerializedName("requestDomain")
    var requestDomain: String? = null,

    @SerializedName("hasOnscreenKeyboard")
    var hasOnscreenKeyboard: Boolean? = null,

    @SerializedName("focusSearchbox")
    var focusSearchbox: Boolean? = null
)
