/*
 * Reads the report-count payload through Gson's SerializedName keys and turns it into a
 * ProductCountReport.
 */
package vn.altefen.data.response.product

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.ProductCountReport
import vn.altefen.presentation.extension.orDefault

data class CountReportResponse(
    @SerializedName("is_allow_report")
    val isAllowReport: Boolean,
    @SerializedName("count")
    val count: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("reason")
    val reason: List<ReasonResponse>,
) {
    /**
     * Nullable count and limit go through orDefault, a null message becomes an empty string, and
     * each reason is converted in its list order.
     */
    fun toDomain() = ProductCountReport(
        isAllowReport = isAllowReport,
        count = count.orDefault(),
        message = message.orEmpty(),
        limit = limit.orDefault(),
        reasons = reason.map { it.toDomain() }
    )
}
