/*
 * Holds caption track indices from JSON, defaulting to an empty list when the key is absent.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class AudioTracks(
    @SerializedName("captionTrackIndices")
    var captionTrackIndices: ArrayList<Int> = arrayListOf()
)
