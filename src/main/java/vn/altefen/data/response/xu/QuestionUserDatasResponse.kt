/*
 * Holds one page of nullable question records from a paged JSON reply, with Gson filling the
 * paging counters from their snake_case keys.
 */
package vn.altefen.data.response.xu

import com.google.gson.annotations.SerializedName

data class QuestionUserDatasResponse(
    @SerializedName("datas") var datas: List<QuestionUserResponse?>?,
    @SerializedName("total_count") var totalCount: Int?,
    @SerializedName("next_page") var nextPage: Int?,
    @SerializedName("last_page") var lastPage: Int?,
    @SerializedName("current_page") var currentPage: Int?,
    @SerializedName("per_page") var perPage: Int?
)
