/*
 * Wraps one optional topbar logo renderer object that Gson reads from JSON.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Logo(
    @SerializedName("topbarLogoRenderer") var topbarLogoRenderer: TopbarLogoRenderer? = null
)
