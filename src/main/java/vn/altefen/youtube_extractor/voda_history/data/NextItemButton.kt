/*
 * Gson binds the JSON "buttonRenderer" object here, and the field stays null when that key is
 * absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class NextItemButton(
    @SerializedName("buttonRenderer")
    var buttonRenderer: ButtonRenderer? = null
)
