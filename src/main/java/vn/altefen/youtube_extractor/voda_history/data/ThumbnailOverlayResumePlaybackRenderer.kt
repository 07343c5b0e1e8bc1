/*
 * Holds the watched percentage that Gson reads from a resume-playback overlay object.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ThumbnailOverlayResumePlaybackRenderer(

    @SerializedName("percentDurationWatched")
    var percentDurationWatched: Int? = null

)
