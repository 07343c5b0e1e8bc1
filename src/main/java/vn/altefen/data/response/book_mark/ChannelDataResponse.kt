/*
 * Holds one Gson-parsed page of channels with its paging counts, and maps it to the domain
 * ChannelData.
 */
package vn.altefen.data.response.book_mark

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.ChannelData

data class ChannelDataResponse(
    @SerializedName("datas") val list: List<ChannelInfoResponse>,
    @SerializedName("next_page") val nextPage: Int,
    @SerializedName("total_record") val totalRecord: Int,
    @SerializedName("page_max") val pageMax: Int
) {
    fun toDomain(): ChannelData = ChannelData(
        list = list.map { it.toDomain() },
        nextPage = nextPage,
        totalRecord = totalRecord,
        pageMax = pageMax
    )
}
