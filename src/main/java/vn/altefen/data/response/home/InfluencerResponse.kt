package vn.altefen.data.response.home

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.Influencer

data class InfluencerResponse(
    @SerializedName("position") val position: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("region") val region: String,
) {
    /**
     * Arguments are passed by position, so their order must match Influencer's constructor.
     */
    fun toDomain(): Influencer = Influencer(position, type, region)
}
