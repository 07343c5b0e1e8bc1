/*
 * Carries status, message and a nullable MyProductDataResponse payload, overriding BaseResponse's
 * members.
 */
package vn.altefen.data.response.my_product

import vn.altefen.data.response.BaseResponse

data class MyProductResponse(
    override val status: Int,
    override val message: String,
    override val data: MyProductDataResponse?,
) : BaseResponse()
