/*
 * Gson model wrapping one optional item read from the JSON "item" key.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ReplaceEnclosingAction(
    @SerializedName("item")
    var item: Item? = null
)
