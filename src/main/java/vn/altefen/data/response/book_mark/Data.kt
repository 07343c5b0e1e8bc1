/*
 * The Gson-mapped page of playlist responses under "datas", with the paging counters next_page,
 * total_record and page_max.
 */
package vn.altefen.data.response.book_mark

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("datas")
    val datas: List<PlayListVideoResponse>,
    @SerializedName("next_page")
    val nextPage: Int,
    @SerializedName("total_record")
    val totalRecord: Int,
    @SerializedName("page_max")
    val pageMax : Int
)
