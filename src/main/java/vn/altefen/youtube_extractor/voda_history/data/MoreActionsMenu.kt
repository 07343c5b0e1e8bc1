/*
 * Wraps a nullable menu renderer read from the JSON menuRenderer key.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class MoreActionsMenu(
    @SerializedName("menuRenderer")
    val menuRenderer: MenuRenderer? = null
)
