package vn.altefen.data.response.in_app_message

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.in_app.InAppMessageData
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.orEmpty

data class InAppMessageDataResponse(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("link")
    val link: String?,

    @SerializedName("type")
    val type: Int?,

    @SerializedName("is_login")
    val isLogin: Int?,

    @SerializedName("show_checkbox")
    val showCheckbox: Int?,

    @SerializedName("name")
    val name: String?
){
    fun toDomain(): InAppMessageData {
        // The arguments go to InAppMessageData by position, so their order must match its
        // constructor; each null is replaced by the fallback that the orEmpty or orDefault
        // extension returns.
        return InAppMessageData(
            id.orEmpty(),
            image.orEmpty(),
            link.orEmpty(),
            type.orDefault(),
            isLogin.orDefault(),
            showCheckbox.orDefault(),
            name.orEmpty()
        )
    }
}
