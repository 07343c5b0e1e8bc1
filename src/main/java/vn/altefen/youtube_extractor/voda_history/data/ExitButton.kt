/*
 * Gson wrapper for a buttonRenderer object, which is null when the key is absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ExitButton(
    @SerializedName("buttonRenderer")
    var buttonRenderer: ButtonRenderer? = null,
)
