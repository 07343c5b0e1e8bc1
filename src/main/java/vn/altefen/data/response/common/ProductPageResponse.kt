/*
 * Wraps one page of products with a status and message, and turns its paged payload into a
 * BaseDataPageModel of domain Product items.
 */
package vn.altefen.data.response.common

import vn.altefen.data.response.BaseDataPageResponse
import vn.altefen.data.response.BasePageResponse
import vn.altefen.domain.entity.BaseDataPageModel
import vn.altefen.domain.entity.Product

data class ProductPageResponse(
    override val status: Int,
    override val message: String,
    override val data: BaseDataPageResponse<ProductResponse>
) : BasePageResponse<ProductResponse>() {
    fun toDomain(): BaseDataPageModel<Product> {
        val total = data.total
        val nextPage = data.nextPage
        // Each ProductResponse is mapped in list order, so an empty page gives an empty list
        // alongside the same nextPage and total.
        val pageData = data.datas.map { it.toDomain() }
        return BaseDataPageModel(pageData, nextPage, total)
    }
}
