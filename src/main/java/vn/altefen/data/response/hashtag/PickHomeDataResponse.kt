package vn.altefen.data.response.hashtag

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.TopPickHomeData

data class PickHomeDataResponse(
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("min_age")
    val minAge: Int,
    @SerializedName("max_age")
    val maxAge: Int,
    @SerializedName("datas")
    val datas: List<PickResponse>
) {
    /**
     * The picks keep their order because map preserves the order of the list.
     */
    fun toDomain(): TopPickHomeData {
        return TopPickHomeData(
            gender,
            minAge,
            maxAge,
            datas.map { it.toDomain() }
        )
    }
}
