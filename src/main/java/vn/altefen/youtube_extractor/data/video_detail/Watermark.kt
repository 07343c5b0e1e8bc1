/*
 * Gson fills this from the thumbnails array; an absent key keeps the empty list.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Watermark(@SerializedName("thumbnails") var thumbnails: ArrayList<Thumbnails> = arrayListOf())
