/*
 * Gson maps the JSON key targetId onto targetID, which defaults to null.
 */
package vn.altefen.youtube_extractor.data

import com.google.gson.annotations.SerializedName

data class ShowReloadUICommand(
    @SerializedName("targetId")
    val targetID: String? = null,
)
