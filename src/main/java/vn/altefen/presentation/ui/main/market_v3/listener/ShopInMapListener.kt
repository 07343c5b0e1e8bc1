package vn.altefen.presentation.ui.main.market_v3.listener

import vn.altefen.domain.entity.market_v3.CategoryInMap

/**
 * The taps of the shop categories shown over the map.
 */
interface ShopInMapListener {
    fun clickToCategory(categoryInMap: CategoryInMap)
}
