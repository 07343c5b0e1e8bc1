/*
 * Holds one video entry of a playlist as read from JSON by Gson, and exposes it through the Item
 * interface. The annotated fields take their values from the snake_case keys named in
 * @SerializedName, while the later read-only fields carry none, so Gson matches them by their own
 * property names under its default naming policy.
 */
package vn.altefen.domain.entity.playlist

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.model.Item

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * keys absent from the JSON leave these defaults in place: null values and empty lists. The
 * generated equals and copy cover every field, the tracking strings included.
 */
data class VideoOfPlaylist(
    @SerializedName("number_feed")
    var numberFeed: Int? = null,
    @SerializedName("hashtags")
    var hashtags: ArrayList<Any> = arrayListOf(),
    @SerializedName("created_at")
    var createdAt: Int? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("favorite_numbers")
    var favoriteNumbers: Int? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("media_info")
    var mediaInfo: ArrayList<MediaInfo> = arrayListOf(),
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("number_product")
    var numberProduct: Int? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("content_info")
    var contentInfo: String? = null,
    @SerializedName("channel_id")
    var channelId: String? = null,
    @SerializedName("channel_name")
    var channelName: String? = null,
    @SerializedName("video_id")
    var videoId: String? = null,
    @SerializedName("share_url")
    var shareUrl: String? = null,
    @SerializedName("view_count")
    var viewCount: String? = null,
    @SerializedName("published_video_at_view")
    var publishedVideoAtView: String? = null,
    val channelInfo: String? = null,
    val trackingParamForAddToPlayList: String? = null,
    val trackingParamForDeleteLiked: String? = null,
    val trackingParamForDeleteMyPlayList: String? = null,
    val paramsForUnLikePlayList: String? = null,
    val trackingParamForUnLikePlayList: String? = null,
    val setVideoId: String? = null,
    val trackingParamsForEditPlayListName: String? = null ,
    val paramsForDeleteItemMyPlayList: String? = null,
    val trackingParamsForDeleteItemMyPlayList : String? = null,
    ): Item
