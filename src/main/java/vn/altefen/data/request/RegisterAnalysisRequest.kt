/*
 * Gson-mapped body pairing a token id with gender, age and categories.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

/**
 * The category ids travel as one string rather than a list.
 */
data class RegisterAnalysisRequest(
    @SerializedName("token_id")
    val tokenId: String,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("age")
    val age: Int,
    @SerializedName("category_analysis_ids")
    val categoryAnalysisIds: String,
) {
}
