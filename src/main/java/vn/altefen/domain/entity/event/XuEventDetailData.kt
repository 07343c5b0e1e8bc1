/*
 * Data class holding one XuEvent plus read-only lists of ItemHomeVideo and Product entries.
 */
package vn.altefen.domain.entity.event

import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.Product

data class XuEventDetailData(
    val xuEvent: XuEvent,
    val listVideo: List<ItemHomeVideo>,
    val listRelatedProduct: List<Product>
)
