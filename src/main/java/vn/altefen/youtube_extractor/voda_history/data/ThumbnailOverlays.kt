/*
 * Wraps one overlay entry whose only mapped key is the resume-playback renderer, so Gson skips
 * other keys.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ThumbnailOverlays(

    @SerializedName("thumbnailOverlayResumePlaybackRenderer")
    var thumbnailOverlayResumePlaybackRenderer: ThumbnailOverlayResumePlaybackRenderer? = null

)
