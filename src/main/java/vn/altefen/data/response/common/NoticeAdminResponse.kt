/*
 * Holds an admin notice parsed by Gson from the keys id, title and idUserCreate, and copies it
 * into a NoticeAdmin.
 */
package vn.altefen.data.response.common

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.NoticeAdmin

data class NoticeAdminResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("idUserCreate")
    val idUserCreate: Int?
) {

    /**
     * Nulls pass through unchanged here, unlike the defaults in ShopResponse and
     * UserSmallResponse.
     */
    fun toDomain() = NoticeAdmin(id, title, idUserCreate)
}
