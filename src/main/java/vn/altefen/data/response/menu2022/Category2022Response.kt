/*
 * Wraps a list of category records in the status, message and data envelope BaseResponse declares.
 */
package vn.altefen.data.response.menu2022

import vn.altefen.data.response.BaseResponse

data class Category2022Response(
    override val status: Int,
    override val message: String,
    override val data: List<Category2022DataResponse>
) : BaseResponse()
