/*
 * Header data with an optional account name; manageAccountTitle has no default, so Kotlin callers
 * must pass it explicitly.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ActiveAccountHeaderRenderer(
    @SerializedName("accountName")
    val accountName: AccountName? = null,
    @SerializedName("manageAccountTitle")
    val manageAccountTitle: ManageAccountTitle?
)
