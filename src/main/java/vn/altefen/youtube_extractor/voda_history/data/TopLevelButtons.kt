/*
 * Wraps one top-level button, mapping only its buttonRenderer key, null when missing.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class TopLevelButtons(

    @SerializedName("buttonRenderer")
    var buttonRenderer: ButtonRenderer? = null

)
