package vn.altefen.data.response.share_url

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.ShareUrl

data class ShareUrlResponse(
    @SerializedName("app_url_share")
    val appUrlShare: String?,
    @SerializedName("app_url_share_playlist")
    val appUrlSharePlaylist: String?
) {
    /**
     * orEmpty turns each null link into an empty string, so ShareUrl never receives null.
     */
    fun toDomain() =
        ShareUrl(
            appUrlShare = appUrlShare.orEmpty(),
            appUrlSharePlaylist = appUrlSharePlaylist.orEmpty()
        )
}
