/*
 * Gson wrapper around a buttonRenderer, with the same shape as ExitButton.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ForwardButton(
    @SerializedName("buttonRenderer")
    var buttonRenderer: ButtonRenderer? = null,
)
