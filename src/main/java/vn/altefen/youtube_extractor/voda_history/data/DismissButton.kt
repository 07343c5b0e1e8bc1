/*
 * Holds the button renderer of a dismiss button, or null when missing.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class DismissButton (

    @SerializedName("buttonRenderer") var buttonRenderer : ButtonRenderer? = null

)
