/*
 * Carries a registration reply's payload as Gson parses it; id and tokenId are nullable, while
 * resultAnalysis is declared non-null.
 */
package vn.altefen.data.response.nick

import com.google.gson.annotations.SerializedName

data class RegisterAnalysisDataResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("token_id") val tokenId: String?,
    @SerializedName("result_analysis") val resultAnalysis: List<ResultAnalysisResponse>
)
