/*
 * Holds a save toggle button's toggledServiceEndpoint object, which is null when absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class SaveButtonToggleButtonRenderer(
    @SerializedName("toggledServiceEndpoint")
    val toggledServiceEndpoint: SaveButtonToggledServiceEndpoint? = null
)
