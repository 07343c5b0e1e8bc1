/*
 * Gson model wrapping a thumbnails array, defaulting to an empty list.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ChannelThumbnail (

   @SerializedName("thumbnails" ) var thumbnails : ArrayList<Thumbnails> = arrayListOf()

)
