/*
 * Carries web command metadata; Gson fills the apiURL property from the JSON key "apiUrl".
 */
package vn.altefen.youtube_extractor.data.shorts

import com.google.gson.annotations.SerializedName

data class FluffyWebCommandMetadata(
    val url: String? = null,
    val webPageType: String? = null,
    val rootVe: Long? = null,
    @SerializedName("apiUrl") val apiURL: String? = null
)
