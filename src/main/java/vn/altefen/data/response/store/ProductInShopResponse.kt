/*
 * API envelope whose nullable data carries a ProductDatasResponse product list.
 */
package vn.altefen.data.response.store

import vn.altefen.data.response.BaseResponse

data class ProductInShopResponse(
    override val status: Int,
    override val message: String,
    override val data: ProductDatasResponse?
) : BaseResponse()
