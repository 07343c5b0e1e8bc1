/*
 * One text run: its text plus an optional navigation target, both null when omitted.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Runs(
    @SerializedName("text")
    var text: String? = null,

    @SerializedName("navigationEndpoint")
    var navigationEndpoint: NavigationEndpoint? = null
)
