/*
 * Combines saved products, a separately stored saved-product count and suggested products into one
 * immutable value.
 */
package vn.altefen.domain.model.book_mark

import vn.altefen.domain.entity.Product
import vn.altefen.presentation.ui.main.book_mark.child.product.ProductSuggest

data class ProductBookmarkData(
    val listProductSaved: List<Product>,
    val totalProductSaved: Int,
    val listProductSuggest: List<ProductSuggest>
)
