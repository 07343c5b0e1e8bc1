/*
 * Gson model wrapping grid playlist items; unlike the runs lists, items may be null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GridPlayListRendererParent(
    @SerializedName("items")
    val items: ArrayList<GridPlaylistRenderer>?=null,
)
