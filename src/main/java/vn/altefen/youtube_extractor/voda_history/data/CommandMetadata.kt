/*
 * Target for a "webCommandMetadata" JSON object; Gson leaves it null when the key is absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class CommandMetadata(
    @SerializedName(value = "webCommandMetadata")
    var webCommandMetadata: WebCommandMetadata? = null
)
