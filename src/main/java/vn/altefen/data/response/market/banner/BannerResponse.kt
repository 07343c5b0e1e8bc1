package vn.altefen.data.response.market.banner

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.market.Banner
import vn.altefen.presentation.extension.orDefault

data class BannerResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("link")
    val link: String?,
){
    /**
     * Null status and type become 0 and null strings become empty, while id goes through the
     * shared orDefault extension instead.
     */
    fun toDomain() = Banner(
        id.orDefault(),
        name.orEmpty(),
        image.orEmpty(),
        status ?: 0,
        country.orEmpty(),
        type ?: 0,
        link.orEmpty(),
    )
}
