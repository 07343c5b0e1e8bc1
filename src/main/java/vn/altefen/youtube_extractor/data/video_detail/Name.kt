/*
 * Holds a name's simpleText value, null when the JSON lacks it.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("simpleText")
    var simpleText: String? = null
)
