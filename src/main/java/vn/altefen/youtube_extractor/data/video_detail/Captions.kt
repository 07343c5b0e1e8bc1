/*
 * Wraps the caption tracklist renderer, which defaults to an empty instance, not null.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class Captions(
    @SerializedName("playerCaptionsTracklistRenderer")
    var playerCaptionsTracklistRenderer: PlayerCaptionsTracklistRenderer? = PlayerCaptionsTracklistRenderer(),
)
