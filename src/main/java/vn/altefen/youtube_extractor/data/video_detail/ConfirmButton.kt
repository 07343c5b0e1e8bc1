/*
 * Gson wrapper holding a confirm button's renderer, which defaults to an empty one.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class ConfirmButton(
    @SerializedName("buttonRenderer")
    var buttonRenderer: ButtonRenderer? = ButtonRenderer(),
)
