/*
 * Maps a popup menu's JSON items array into an ArrayList that starts empty.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class MenuPopupRenderer(
    @SerializedName("items")
    var items: ArrayList<Items> = ArrayList()
)
