/*
 * Gson wrapper around the active account header renderer, which stays null when its key is absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class HeaderMenuAccount(
    @SerializedName("activeAccountHeaderRenderer")
    val activeAccountHeaderRenderer: ActiveAccountHeaderRenderer? = null
)
