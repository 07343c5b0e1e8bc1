/*
 * Holds the payload of a tick request and converts it, detail list included, into the domain
 * TickCompleteData.
 */
package vn.altefen.data.response.reward_point

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.xu.TickCompleteData

data class TickCompleteDataResponse(
    @SerializedName("is_added")
    val isAdded: Boolean,
    @SerializedName("point_add")
    val pointAdd: Int,
    @SerializedName("user")
    val user: TickUserResponse?,
    @SerializedName("datas")
    val datas: List<TickDetailsResponse>?,
) {
    /**
     * A null datas list becomes an empty list, so the domain object always gets a list.
     */
    fun toDomain(): TickCompleteData {
        return TickCompleteData(
            isAdded = isAdded,
            pointAdd = pointAdd,
            datas = datas.orEmpty().map {
                it.toDomain()
            }
        )
    }
}
