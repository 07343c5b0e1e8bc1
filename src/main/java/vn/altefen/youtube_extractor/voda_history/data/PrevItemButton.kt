/*
 * Gson model wrapping one optional, reassignable buttonRenderer, which is null when the JSON omits
 * it.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class PrevItemButton(
    @SerializedName("buttonRenderer")
    var buttonRenderer: ButtonRenderer? = null
)
