/*
 * Wraps the "webSearchboxConfig" object; it stays null when the key is missing.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName(value = "webSearchboxConfig")
    var webSearchboxConfig: WebSearchboxConfig? = null
)
