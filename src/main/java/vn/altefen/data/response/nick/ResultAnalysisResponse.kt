/*
 * Holds one analysis result from JSON, including its percentage, with every field nullable, and
 * converts it into the domain ResultAnalysis.
 */
package vn.altefen.data.response.nick

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.ResultAnalysis
import vn.altefen.presentation.extension.orDefault

data class ResultAnalysisResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("percent_analysis") val percentAnalysis: Int?
) {
    /**
     * Both numeric fields, id and percentAnalysis, fall back through orDefault when null, and name
     * and title become empty strings when absent.
     */
    fun toDomain(): ResultAnalysis {
        return ResultAnalysis(
            id = id.orDefault(),
            name = name.orEmpty(),
            title = title.orEmpty(),
            percentAnalysis = percentAnalysis.orDefault()
        )
    }
}
