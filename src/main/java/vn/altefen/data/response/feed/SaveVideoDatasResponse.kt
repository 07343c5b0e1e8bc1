/*
 * Gson model for one page of saved videos, with the next page number, total record count and
 * items.
 */
package vn.altefen.data.response.feed

import com.google.gson.annotations.SerializedName

data class SaveVideoDatasResponse(
    @SerializedName("next_page")
    val nextPage: Int,
    @SerializedName("total_record")
    val totalRecord: Int,
    @SerializedName("datas")
    val data: List<SaveVideoData>
) {
}
