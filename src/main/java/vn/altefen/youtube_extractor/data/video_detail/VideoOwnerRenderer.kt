/*
 * Gson binding for a video's owner block; each part is nullable and stays null when its JSON key
 * is absent.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class VideoOwnerRenderer(@SerializedName("thumbnail") var thumbnail: Thumbnail?, @SerializedName("title") var title: Title?, @SerializedName("subscriptionButton") var subscriptionButton: SubscriptionButton?, @SerializedName("navigationEndpoint") var navigationEndpoint: NavigationEndpoint?)
