/*
 * Gson model for one menu section, holding its items and a tracking string; items default to an
 * empty list.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class MultiPageMenuSectionRenderer (
    @SerializedName("items")
    var items: ArrayList<Items> = arrayListOf(),
    @SerializedName("trackingParams")
    var trackingParams: String? = null
)
