/*
 * Gson maps the desktopTopbarRenderer JSON key here; a missing key leaves null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Topbar(
    @SerializedName("desktopTopbarRenderer")
    var desktopTopbarRenderer: DesktopTopbarRenderer? = null,
)
