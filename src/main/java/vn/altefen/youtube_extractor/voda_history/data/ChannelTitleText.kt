/*
 * Holds a channel title as text runs, empty by default.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ChannelTitleText (

  @SerializedName("runs" ) var runs : ArrayList<Runs> = arrayListOf()

)
