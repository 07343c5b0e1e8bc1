/*
 * Bundles one stream's id, URLs, names, image, subtitles and caption link; channelId and
 * captionUri stay reassignable, so an instance can be completed after creation.
 */
package vn.altefen.youtube_extractor.data

import android.net.Uri

data class StreamModel(
    val videoId: String?,
    val hlsURL: String?,
    val videoName: String?,
    val channelName: String?,
    val videoImage: String?,
    var channelId: String?,
    val subtitles: ArrayList<SubTitleModel>?,
    val captionUrl: String?,
    var captionUri: Uri? = null
) {
    companion object {
        /**
         * Single placeholder with empty strings, an empty subtitle list and null captionUri,
         * shared by every reference to EMPTY.
         */
        val EMPTY = StreamModel("", "", "", "", "", "", arrayListOf(), "")
    }
}
