/*
 * Holds a feed actions renderer's contents, and a missing key leaves an empty list.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class BrowseFeedActionsRenderer(
    @SerializedName("contents")
    var contents: ArrayList<Contents> = arrayListOf()
)
