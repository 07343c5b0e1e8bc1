/*
 * Command naming the target to reload; Gson maps the JSON key targetId onto targetID.
 */
package vn.altefen.youtube_extractor.data.shorts

import com.google.gson.annotations.SerializedName

data class ShowReloadUICommand(
    @SerializedName("targetId") val targetID: String? = null
)
