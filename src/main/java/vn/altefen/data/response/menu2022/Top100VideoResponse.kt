/*
 * Extends the shared envelope so that one response carries both the video list and the name of its
 * category.
 */
package vn.altefen.data.response.menu2022

import com.google.gson.annotations.SerializedName

import vn.altefen.data.response.BaseResponse

data class Top100VideoResponse(
    override val status: Int,
    override val message: String,
    override val data: List<Top100VideoDataResponse>,
    @SerializedName("category_name")
    val categoryName: String
) : BaseResponse()
