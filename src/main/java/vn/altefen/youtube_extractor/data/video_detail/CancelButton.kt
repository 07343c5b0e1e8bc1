/*
 * Wraps one ButtonRenderer, which starts as an empty instance, not null.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class CancelButton(
    @SerializedName("buttonRenderer")
    var buttonRenderer: ButtonRenderer? = ButtonRenderer(),
)
