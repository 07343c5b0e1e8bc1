/*
 * Wraps one buttonRenderer object, null when the JSON omits it.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ClearButton (

  @SerializedName("buttonRenderer" ) var buttonRenderer : ButtonRenderer? = null

)
