package vn.altefen.data.response.product

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.Reason
import vn.altefen.presentation.extension.orDefault

/**
 * One reason a user can give when reporting a product. Missing fields become 0 or empty text.
 */
data class ReasonResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("type") val type: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("status") val status: Int?,
) {
    fun toDomain(): Reason = Reason(
        id = id.orDefault(),
        type = type.orDefault(),
        title = title.orEmpty(),
        description = description.orEmpty(),
        status = status.orDefault()
    )
}
