/*
 * Data class holding ItemHomeVideo and Product lists plus a String tokenPage, compared by value.
 */
package vn.altefen.domain.entity.event

import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.Product

data class XuEventVideoData(
    val listVideo: List<ItemHomeVideo>,
    val tokenPage: String,
    val listProduct: List<Product>
)
