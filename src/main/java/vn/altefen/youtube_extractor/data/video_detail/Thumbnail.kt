/*
 * Gson wrapper around a list of thumbnail entries, each with a url and a size, defaulting to
 * empty.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Thumbnail(
    @SerializedName("thumbnails")
    var thumbnails: ArrayList<Thumbnails> = arrayListOf()
)
