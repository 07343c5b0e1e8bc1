/*
 * Holds the button renderer parsed from a back-button JSON object.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class BackButton(
    @SerializedName("buttonRenderer")
    var buttonRenderer: ButtonRenderer? = null

)
