package vn.altefen.data.response.home

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.Cover
import vn.altefen.domain.entity.HashTagHome
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.orEmpty

data class HashTagHomeResponse(
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("name") val name: String? = "",
    @SerializedName("name_display") val nameDisplay: String? = "",
    @SerializedName("cover") val cover: CoverResponse? = CoverResponse(),
    @SerializedName("check_follow") val checkFollow: Int? = 0,
    @SerializedName("number_member") val numberMember: Int? = 0,
    @SerializedName("number_feed") val numberFeed: Int? = 0,
    @SerializedName("star") val star: Double? = 0.0,
    @SerializedName("description") val description: String? = "",
    @SerializedName("new") val new: Int? = 0,
    @SerializedName("time_new") val timeNew: Long? = 0,
    @SerializedName("is_home") val isHome: Int?,
    @SerializedName("event_type") val eventType: Int?,
    @SerializedName("event_id") val eventId: Int?,
    @SerializedName("event_point") val eventPoint: String?,
) {
    /**
     * Missing strings become "" and a missing cover becomes Cover(). eventType is renamed to the
     * domain field type and falls back to -1, so an absent event type stays distinct from a real
     * type such as 0. The other numbers go through the orEmpty and orDefault helpers.
     */
    fun toDomain(): HashTagHome = HashTagHome(
        id = id.orEmpty(),
        name = name ?: "",
        nameDisplay = nameDisplay ?: "",
        cover = cover?.toDomain() ?: Cover(),
        checkFollow = checkFollow.orDefault(),
        numberMember = numberMember.orEmpty(),
        numberFeed = numberFeed.orEmpty(),
        star = star.orDefault(),
        description = description ?: "",
        new = new.orEmpty(),
        timeNew = timeNew.orDefault(),
        isHome = isHome.orEmpty(),
        eventId = eventId.orDefault(),
        type = eventType ?: -1,
        eventPoint = eventPoint ?: ""
    )
}
