/*
 * Wraps one optional menu renderer object that Gson reads from JSON.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Menu(
    @SerializedName("menuRenderer") var menuRenderer: MenuRenderer? = null
)
