package vn.altefen.data.response.book_mark

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.presentation.extension.orDefault

data class ChannelInfoResponse(
    @SerializedName("channel_id") val channelId: String?,
    @SerializedName("channel_name") val channelName: String?,
    @SerializedName("channel_image") val channelImage: String?,
    @SerializedName("channel_subscribe") val channelSubscribe: String?,
    @SerializedName("channel_subscribe_canvansee") val channelSubscribeCanvasee: String?,
    @SerializedName("created_at_view") val createdAtView: String?,
    @SerializedName("status_register") val statusRegister: String?,
    @SerializedName("is_save_channel") val isSaveChannel: Int,
    @SerializedName("video_count") val videoCount: String?,
    @SerializedName("view_count") val viewCount: String?,
    @SerializedName("is_kol") val isKol: Boolean?,
    @SerializedName("kol_id") val kolId: Int?,
) {
    /**
     * Each nullable string becomes empty through orEmpty, isKol and kolId take the value given by
     * orDefault, and isSaveChannel passes through as it is, since it is already non-null.
     */
    fun toDomain(): ChannelInfo = ChannelInfo(
        channelId = channelId.orEmpty(),
        channelName = channelName.orEmpty(),
        channelImage = channelImage.orEmpty(),
        channelSubscribe = channelSubscribe.orEmpty(),
        channelSubscribeCanvasee = channelSubscribeCanvasee.orEmpty(),
        createdAtView = createdAtView.orEmpty(),
        statusRegister = statusRegister.orEmpty(),
        isSaveChannel = isSaveChannel,
        videoCount = videoCount.orEmpty(),
        viewCount = viewCount.orEmpty(),
        isKol = isKol.orDefault(),
        kolId = kolId.orDefault()
    )
}
