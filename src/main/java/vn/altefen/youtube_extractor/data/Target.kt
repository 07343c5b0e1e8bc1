/*
 * Carries an optional video id, null by default, which Gson reads from the JSON key videoId.
 */
package vn.altefen.youtube_extractor.data

import com.google.gson.annotations.SerializedName

data class Target(
    @SerializedName("videoId")
    val videoID: String? = null
)
