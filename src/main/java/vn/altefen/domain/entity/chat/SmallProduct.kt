package vn.altefen.domain.entity.chat

import vn.altefen.domain.entity.ProductDiscount

/**
 * The product a chat message carries, in the JSON keys Product.toValueSendChatSocket writes.
 */
data class SmallProduct(
    val id: String?,
    val image: String?,
    val name: String?,
    val discount_name: String?,
    val price: String?,
    val price_real: Double?,
    val city_name: String?,
    val district_name: String?,
    val ward_name: String?,
    val store_name: String?,
    val discounts: List<ProductDiscount>?
)
