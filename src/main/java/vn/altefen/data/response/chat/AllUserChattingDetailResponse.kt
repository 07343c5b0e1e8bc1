package vn.altefen.data.response.chat

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.model.chat.AllUserChatting
import vn.altefen.presentation.extension.orDefault

data class AllUserChattingDetailResponse(
    @SerializedName("profilePicture")
    val profilePicture: String?,
    @SerializedName("coverPicture")
    val coverPicture: String?,
    @SerializedName("isAdmin")
    val isAdmin: Boolean?,
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    ) {
    /**
     * Each String field falls back to an empty string through orEmpty, so the domain object never
     * carries a null String; isAdmin alone goes through the orDefault extension instead.
     */
    fun toDomain(): AllUserChatting {
        return AllUserChatting(
            profilePicture = profilePicture.orEmpty(),
            coverPicture = coverPicture.orEmpty(),
            isAdmin = isAdmin.orDefault(),
            _id = _id.orEmpty(),
            username = username.orEmpty(),
            email = email.orEmpty(),
            password = password.orEmpty(),
            createdAt = createdAt.orEmpty(),
            updatedAt = updatedAt.orEmpty()
        )
    }
}
