/*
 * Gson maps two JSON keys onto these nullable properties; a key missing from the input stays null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class WebResponseContextExtensionData(
    @SerializedName("ytConfigData")
    var ytConfigData: YtConfigData? = null,

    @SerializedName("hasDecorated")
    var hasDecorated: Boolean? = null
)
