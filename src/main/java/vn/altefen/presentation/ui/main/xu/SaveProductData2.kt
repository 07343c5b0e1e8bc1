/*
 * Bundles a list position with a video item's state and one product.
 */
package vn.altefen.presentation.ui.main.xu

import vn.altefen.domain.entity.ItemHomeVideoState
import vn.altefen.domain.entity.Product

data class SaveProductData2(
    val position: Int,
    val itemHomeVideoState: ItemHomeVideoState,
    val product: Product
)
