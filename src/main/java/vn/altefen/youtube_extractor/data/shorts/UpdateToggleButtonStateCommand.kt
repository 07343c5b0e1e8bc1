/*
 * Sets a button's toggled state; Gson maps the JSON key buttonId onto the buttonID property.
 */
package vn.altefen.youtube_extractor.data.shorts

import com.google.gson.annotations.SerializedName

data class UpdateToggleButtonStateCommand (
    val toggled: Boolean? = null,

    @SerializedName("buttonId")
    val buttonID: String? = null
)
