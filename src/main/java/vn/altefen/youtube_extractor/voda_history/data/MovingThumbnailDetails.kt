/*
 * Gson model for animated thumbnail data: a list of thumbnail images and a nullable flag, each
 * bound to its JSON key by @SerializedName.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class MovingThumbnailDetails (
    @SerializedName("thumbnails")
    var thumbnails: ArrayList<Thumbnails> = arrayListOf(),
    @SerializedName("logAsMovingThumbnail")
    var logAsMovingThumbnail: Boolean? = null
)
