/*
 * Gson unwraps a save button's toggleButtonRenderer object into this read-only holder.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class SaveButton(
    @SerializedName("toggleButtonRenderer")
    val toggleButtonRenderer: SaveButtonToggleButtonRenderer? = null
)
