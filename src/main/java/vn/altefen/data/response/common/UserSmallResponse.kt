/*
 * Holds a small user record parsed by Gson and turns it into a UserSmall for the domain layer.
 */
package vn.altefen.data.response.common

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.UserSmall

data class UserSmallResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("avatar")
    val avatar: String?
) {

    /**
     * A missing id becomes 0, and a missing name or avatar becomes an empty string.
     */
    fun toDomain(): UserSmall {
        return UserSmall(
            id = id ?: 0,
            name = name.orEmpty(),
            avatar = avatar.orEmpty()
        )
    }
}
