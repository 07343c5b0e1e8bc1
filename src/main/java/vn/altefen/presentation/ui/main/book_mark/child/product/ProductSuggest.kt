/*
 * Wraps a Product so it can sit in lists of Item.
 */
package vn.altefen.presentation.ui.main.book_mark.child.product

import vn.altefen.domain.entity.Product
import vn.altefen.domain.model.Item

data class ProductSuggest(val product: Product) : Item
