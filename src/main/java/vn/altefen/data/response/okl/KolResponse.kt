package vn.altefen.data.response.okl

import com.google.gson.annotations.SerializedName
import vn.altefen.data.response.common.ProductResponse
import vn.altefen.domain.entity.kol.KolModel
import vn.altefen.presentation.extension.orDefault

data class KolResponse(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("role")
    var role: Int?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("email_social")
    var emailSocial: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("created_at")
    var createdAt: String?,
    @SerializedName("updated_at")
    var updatedAt: String?,
    @SerializedName("provider_id")
    var providerId: String?,
    @SerializedName("platform_login")
    var platformLogin: Int?,
    @SerializedName("presenter")
    var presenter: String?,
    @SerializedName("channel_id")
    var channelId: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("avartar")
    var avartar: String?,
    @SerializedName("total_product")
    var totalProduct: Int?,
    @SerializedName("product")
    var product: List<ProductResponse?>?
) {
    /**
     * Strings fall back to empty through orEmpty and numbers through orDefault. A null product
     * list becomes an empty list, and null entries are dropped, so [p1, null, p2] yields two
     * product models.
     */
    fun toDomain(): KolModel {
        return KolModel(
            id = id.orDefault(),
            role = role.orDefault(),
            email = email.orEmpty(),
            emailSocial = emailSocial.orEmpty(),
            name = name.orEmpty(),
            createdAt = createdAt.orEmpty(),
            updatedAt = updatedAt.orEmpty(),
            providerId = providerId.orEmpty(),
            platformLogin = platformLogin.orDefault(),
            presenter = presenter.orEmpty(),
            channelId = channelId.orEmpty(),
            description = description.orEmpty(),
            avartar = avartar.orEmpty(),
            totalProduct = totalProduct.orDefault(),
            product = product?.mapNotNull { it?.toDomain() } ?: listOf()
        )
    }
}
