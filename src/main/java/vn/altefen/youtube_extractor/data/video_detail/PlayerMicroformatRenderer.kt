/*
 * Holds the microformat section of a video-detail JSON response as read by Gson: nested thumbnail,
 * embed, title and description objects, plus owner channel, availability, view count and date
 * fields.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor that
 * Gson can use. Keys missing from the JSON then keep these defaults: nested objects start as empty
 * instances and lists start empty. The lengthSeconds and viewCount fields are typed as String, so
 * callers must parse them before using them as numbers.
 */
data class PlayerMicroformatRenderer(
    @SerializedName("thumbnail")
    var thumbnail: Thumbnail? = Thumbnail(),
    @SerializedName("embed")
    var embed: Embed? = Embed(),
    @SerializedName("title")
    var title: Title? = Title(),
    @SerializedName("description")
    var description: Description? = Description(),
    @SerializedName("lengthSeconds")
    var lengthSeconds: String? = null,
    @SerializedName("ownerProfileUrl")
    var ownerProfileUrl: String? = null,
    @SerializedName("externalChannelId")
    var externalChannelId: String? = null,
    @SerializedName("isFamilySafe")
    var isFamilySafe: Boolean? = null,
    @SerializedName("availableCountries")
    var availableCountries: ArrayList<String> = arrayListOf(),
    @SerializedName("isUnlisted")
    var isUnlisted: Boolean? = null,
    @SerializedName("hasYpcMetadata")
    var hasYpcMetadata: Boolean? = null,
    @SerializedName("viewCount")
    var viewCount: String? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("publishDate")
    var publishDate: String? = null,
    @SerializedName("ownerChannelName")
    var ownerChannelName: String? = null,
    @SerializedName("uploadDate")
    var uploadDate: String? = null
)
