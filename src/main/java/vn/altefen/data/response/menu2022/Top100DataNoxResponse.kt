/*
 * Pairs one category's detail with its video list, without the BaseResponse envelope.
 */
package vn.altefen.data.response.menu2022

import com.google.gson.annotations.SerializedName

data class Top100DataNoxResponse(
    @SerializedName("category_detail") val categoryDetail: CategoryDetailResponse,
    @SerializedName("datas") val list: List<Top100VideoDataResponse>
)
