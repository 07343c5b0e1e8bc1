/*
 * Carries the account name as one plain text string, possibly null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class AccountName(
    @SerializedName("simpleText")
    val simpleText: String?
)
