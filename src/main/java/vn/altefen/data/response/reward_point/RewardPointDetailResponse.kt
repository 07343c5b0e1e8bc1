package vn.altefen.data.response.reward_point

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.model.reward_point.RewardPointDetail
import vn.altefen.presentation.extension.orDefault

/**
 * Each SerializedName fixes the JSON key, so the Kotlin property names can change without breaking
 * parsing.
 */
data class RewardPointDetailResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("reward_type")
    val rewardType: Int?,
    @SerializedName("event_type")
    val eventType: Int?,
    @SerializedName("event_name")
    val eventName: String?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("event_slug")
    val eventSlug: String?,
    @SerializedName("is_received")
    val isReceived: Boolean?,
    @SerializedName("point_received")
    val pointReceived: Int?,
    @SerializedName("bonus_point")
    val bonusPoint: Int?,
    @SerializedName("daily_limit")
    val dailyLimit: Int?,
    @SerializedName("max_point")
    val maxPoint: Int?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * Missing strings become empty through orEmpty, and numbers and the flag go through orDefault,
     * so a reply without bonus_point still maps.
     */
    fun toDomain(): RewardPointDetail = RewardPointDetail(
        id = id.orDefault(),
        rewardType = rewardType.orDefault(),
        eventType = eventType.orDefault(),
        eventName = eventName.orEmpty(),
        slug = slug.orEmpty(),
        eventSlug = eventSlug.orEmpty(),
        isReceived = isReceived.orDefault(),
        pointReceived = pointReceived.orDefault(),
        bonusPoint = bonusPoint.orDefault(),
        dailyLimit = dailyLimit.orDefault(),
        maxPoint = maxPoint.orDefault(),
        status = status.orDefault(),
    )

}
