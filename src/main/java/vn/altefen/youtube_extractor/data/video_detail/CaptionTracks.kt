/*
 * Gson maps one caption track's JSON keys, such as its URL and language code, onto these fields.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class CaptionTracks(
    @SerializedName("baseUrl")
    var baseUrl: String? = null,
    @SerializedName("name")
    var name: Name? = Name(),
    @SerializedName("vssId")
    var vssId: String? = null,
    @SerializedName("languageCode")
    var languageCode: String? = null,
    @SerializedName("trackName")
    var trackName: String? = null,
    @SerializedName("kind")
    var kind: String? = null,
    @SerializedName("isTranslatable")
    var isTranslatable: Boolean? = null,
)
