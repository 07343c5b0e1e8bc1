/*
 * Bundles a video list with the titles, ids, tokens and colour for one mix.
 */
package vn.altefen.youtube_extractor.mixes

import vn.altefen.youtube_extractor.Video

data class MixesPlayList(
    val list: List<Video>,
    val title: String,
    val subTitle: String,
    val playListId: String,
    val videoId: String,
    val thumbnail: String,
    val trackingParamForHidePlayList: String,
    val feedbackTokenForHidePlayList: String,
    val clientScreenNonce: String,
    val sampledThumbnailColor: Int,
    val titleNotInterested: String
) {
    /**
     * Recomputed on each read by replacing every "hqdefault" in thumbnail, so ".../hqdefault.jpg"
     * becomes ".../maxresdefault.jpg"; URLs without it come back unchanged.
     */
    val maxHighThumbnail: String
        get() = thumbnail.replace("hqdefault", "maxresdefault")
}
