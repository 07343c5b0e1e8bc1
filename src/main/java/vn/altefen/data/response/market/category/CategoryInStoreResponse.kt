/*
 * Response envelope whose data field carries the in-store category wrapper, which may itself be
 * null.
 */
package vn.altefen.data.response.market.category

import vn.altefen.data.response.BaseResponse

data class CategoryInStoreResponse(
    override val status: Int,
    override val message: String,
    override val data: CategoryInStoreDataResponse?,
) : BaseResponse()
