/*
 * Carries separate video and audio links, a 360 flag and optional playback metadata as one
 * immutable value, with mimeType defaulting to the HLS playlist type.
 */
package vn.altefen.data.response.bdp_tube

import android.net.Uri

/**
 * Only is360, linkVideo and linkAudio have no defaults, so they must be passed.
 */
data class MergeLinkVideo(
    val is360:Boolean,
    val linkVideo:String,
    val linkAudio:String,
    val isNewQueue: Boolean = true,
    val title: String = "",
    val mediaId: String = "",
    val sourceUri: String = "",
    val imageUri: Uri? = null,
    val isPlayable: Boolean = false,
    val subtitle : Uri? = null,
    val album: String? = null,
    val artist: String? = null,
    val genre: String? = null,
    val playlistId: String? = null,
    val isLiveContent: Boolean? = null,
    val mimeType: String = "application/x-mpegURL" // Mặc định là M3U8

)
