/*
 * Reads the JSON key videoId into videoID, which stays null when the key is absent.
 */
package vn.altefen.youtube_extractor.data.shorts

import com.google.gson.annotations.SerializedName

data class TargetClass (
    @SerializedName("videoId")
    val videoID: String? = null
)
