/*
 * Holds only the link, icon and thumbnail keys of a media item.
 */
package vn.altefen.data.response.common

import com.google.gson.annotations.SerializedName

data class MediaVideo(
    @SerializedName("link")
    var link: String?,
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("thumbnail")
    var thumbnail: String?,
)
