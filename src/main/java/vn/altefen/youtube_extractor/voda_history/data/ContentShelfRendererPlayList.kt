/*
 * Parses one shelf's content, which may arrive as a vertical list, a horizontal list or a grid,
 * along with its tracking and target strings.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

import vn.altefen.youtube_extractor.data.VerticalListRenderer

/**
 * Both list keys deserialize into VerticalListRenderer, so callers read either one with the same
 * type.
 */
data class ContentShelfRendererPlayList(
    @SerializedName(value = "verticalListRenderer")
    val verticalListRenderer: VerticalListRenderer? = null,
    @SerializedName(value = "horizontalListRenderer")
    val horizontalListRenderer: VerticalListRenderer? = null,
    @SerializedName(value = "gridRenderer")
    val gridRenderer: GridPlayListRendererParent? = null,
    @SerializedName(value = "trackingParams")
    val trackingParams: String? = null,
    @SerializedName(value = "targetId")
    val targetId: String? = null
)
