/*
 * Holds the captions section of a video-detail JSON response as read by Gson: caption tracks,
 * audio tracks, translation languages and the index of the default audio track.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class PlayerCaptionsTracklistRenderer(
    @SerializedName("captionTracks")
    var captionTracks: ArrayList<CaptionTracks> = arrayListOf(),
    @SerializedName("audioTracks")
    var audioTracks: ArrayList<AudioTracks> = arrayListOf(),
    @SerializedName("translationLanguages")
    var translationLanguages: ArrayList<TranslationLanguages> = arrayListOf(),
    @SerializedName("defaultAudioTrackIndex")
    var defaultAudioTrackIndex: Int? = null
)
