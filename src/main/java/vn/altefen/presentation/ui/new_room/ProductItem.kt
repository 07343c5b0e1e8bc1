/*
 * Holds the paging position, selected index and loaded products for an optional video, as one list
 * Item.
 */
package vn.altefen.presentation.ui.new_room

import vn.altefen.domain.entity.Product
import vn.altefen.domain.model.Item

data class ProductItem(
    val videoId: String? = null,
    var pageCurrent: Int = 1,
    var posProductSelected: Int = 0,
    var products: List<Product> = listOf(),
    var isLoadMore: Boolean = false
) : Item
