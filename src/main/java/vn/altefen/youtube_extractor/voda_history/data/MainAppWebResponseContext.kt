/*
 * Gson reads a datasync id string and a logged-out flag; either stays null when its key is absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class MainAppWebResponseContext(
    @SerializedName("datasyncId") var datasyncId: String? = null,
    @SerializedName("loggedOut") var loggedOut: Boolean? = null
)
