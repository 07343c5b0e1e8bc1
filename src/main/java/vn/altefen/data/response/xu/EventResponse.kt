package vn.altefen.data.response.xu

import com.google.gson.annotations.SerializedName
import vn.altefen.data.response.book_mark.ChannelInfoResponse
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.presentation.extension.orDefault

data class EventResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("short_title") var shortTitle: String? = null,
    @SerializedName("point") var point: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("image_banner") var imageBanner: String? = null,
    @SerializedName("type") var type: Int? = null,
    @SerializedName("event_status") var eventStatus: Int? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("images") var images: List<String> = arrayListOf(),
    @SerializedName("channels") var channels: List<String> = arrayListOf(),
    @SerializedName("search_keys") var searchKeys: List<String> = arrayListOf(),
    @SerializedName("start_time") var startTime: String? = null,
    @SerializedName("end_time") var endTime: String? = null,
    @SerializedName("created_by") var createdBy: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_by") var updatedBy: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("deleted_by") var deletedBy: String? = null,
    @SerializedName("deleted_at") var deletedAt: String? = null,
    @SerializedName("channels_detail") var channelsDetail: List<ChannelInfoResponse> = arrayListOf(),
    @SerializedName("short_description") var shortDescription: String? = null,
    @SerializedName("url_link") var urlLink: String? = null,
    @SerializedName("is_login") var isLogin: Int? = null

) {
    // Gson can leave the list fields null despite their declared types
    fun toDomain() = XuEvent(
        id = id.orDefault(),
        title = title.orEmpty(),
        shortTitle = shortTitle.orEmpty(),
        point = point.orEmpty(),
        description = description.orEmpty(),
        imageBanner = imageBanner.orEmpty(),
        type = type.orDefault(),
        eventStatus = eventStatus.orDefault(),
        status = status.orDefault(),
        images = images ?: emptyList(),
        channels = channels ?: emptyList(),
        searchKeys = searchKeys ?: emptyList(),
        startTime = startTime.orEmpty(),
        endTime = endTime.orEmpty(),
        createdBy = createdBy.orEmpty(),
        createdAt = createdAt.orEmpty(),
        updatedBy = updatedBy.orEmpty(),
        updatedAt = updatedAt.orEmpty(),
        deletedBy = deletedBy.orEmpty(),
        deletedAt = deletedAt.orEmpty(),
        channelsDetail = (channelsDetail ?: emptyList()).map { it.toDomain() },
        shortDescription = shortDescription.orEmpty(),
        urlLink = urlLink.orEmpty(),
        isLogin = isLogin.orDefault()
    )
}
