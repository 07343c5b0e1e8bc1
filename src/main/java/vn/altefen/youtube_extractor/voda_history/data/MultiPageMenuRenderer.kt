/*
 * Gson model for a multi-page menu: an optional header, a list of sections and two nullable
 * strings, each read from the JSON key named in its annotation.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class MultiPageMenuRenderer (
    @SerializedName("header")
    var header: HeaderMenuAccount? = null,
    @SerializedName("sections")
    var sections: ArrayList<Sections> = arrayListOf(),
    @SerializedName("trackingParams")
    var trackingParams: String? = null,
    @SerializedName("style")
    var style: String? = null
)
