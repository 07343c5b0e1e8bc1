/*
 * Carries a question's video details as parsed by Gson from snake_case JSON keys, and converts
 * them to a QuestionVideoInfo entity.
 */
package vn.altefen.data.response.question

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.question.QuestionVideoInfo

data class QuestionVideoInfoResponse(
    @SerializedName("video_id")
    val videoId: String?,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("channel_image")
    val channelImage: String?,
    @SerializedName("channel_name")
    val channelName: String?,
){
    /**
     * Each missing string becomes an empty string.
     */
    fun toDomain() = QuestionVideoInfo(
        videoId = videoId ?: "",
        thumbnail = thumbnail ?: "",
        channelImage = channelImage ?: "",
        channelName = channelName ?: ""
    )
}
