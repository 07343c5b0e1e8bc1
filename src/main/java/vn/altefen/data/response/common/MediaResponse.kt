package vn.altefen.data.response.common

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.Media

data class MediaResponse(
    @SerializedName("id")
    var id: String?,
    @SerializedName("link")
    var link: String?,
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("thumbnail")
    var thumbnail: String?,
    @SerializedName("urlVideo")
    var urlVideo: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("liked")
    var liked: Boolean?,
    @SerializedName("created_at")
    var createdAt: Long?,
    @SerializedName("comment")
    var comment: String?,
) {
    /**
     * The ten values are passed by position, so a reordering of the Media constructor must be
     * mirrored here.
     */
    fun toDomain() = Media(
        id, link, icon, thumbnail, urlVideo, type, description, liked, createdAt, comment
    )
}
