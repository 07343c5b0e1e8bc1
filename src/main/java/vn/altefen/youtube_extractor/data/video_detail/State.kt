/*
 * Gson model wrapping one button renderer, which starts as a fresh instance, not null.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class State(
    @SerializedName("buttonRenderer")
    var buttonRenderer: ButtonRenderer? = ButtonRenderer()
)
