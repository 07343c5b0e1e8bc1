/*
 * Holds one analysis item as Gson parses it from JSON, with every field nullable because the
 * payload may omit any of them.
 */
package vn.altefen.data.response.nick

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.AnalysisData
import vn.altefen.presentation.extension.orDefault

data class AnalysisDataResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("image_src") val imageSrc: String?
) {
    /**
     * Null strings become empty through orEmpty, while a null id takes whatever orDefault
     * supplies, so AnalysisData receives a filled value for each field.
     */
    fun toDomain(): AnalysisData {
        return AnalysisData(
            id = id.orDefault(),
            name = name.orEmpty(),
            title = title.orEmpty(),
            imageSrc = imageSrc.orEmpty()
        )
    }
}
