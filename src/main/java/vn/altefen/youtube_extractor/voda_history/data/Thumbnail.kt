/*
 * Gson-mapped list of thumbnails, left empty when the key is absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Thumbnail(
    @SerializedName("thumbnails")
    var thumbnails: ArrayList<Thumbnails> = arrayListOf()
)
