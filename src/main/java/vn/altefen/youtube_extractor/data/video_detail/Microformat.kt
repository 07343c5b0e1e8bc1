/*
 * Wraps the player microformat renderer object, which starts as an empty instance so it stays
 * non-null when the JSON omits it.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class Microformat(
    @SerializedName("playerMicroformatRenderer")
    var playerMicroformatRenderer: PlayerMicroformatRenderer? = PlayerMicroformatRenderer()
)
