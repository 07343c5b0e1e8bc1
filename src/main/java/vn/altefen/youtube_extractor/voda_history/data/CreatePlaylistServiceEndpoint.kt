/*
 * Gson model for a create-playlist request: video IDs default to an empty list and params to null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CreatePlaylistServiceEndpoint(
    @SerializedName("videoIds")
    var videoIds: ArrayList<String> = arrayListOf(),
    @SerializedName(value = "params")
    var params: String? = null,
)
