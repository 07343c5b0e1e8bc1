package vn.altefen.presentation.ui.main.home_shop_product.new_v_2_1

import vn.altefen.domain.entity.ProductDiscount
import vn.altefen.presentation.ui.main.market.MarketAdapter
import vn.altefen.presentation.ui.main.market.MarketDetail
import vn.altefen.presentation.utils.action.Fun2Callback

/**
 * Adapter extensions for the shop option list.
 */
fun MarketAdapter.addOptionDiscount(
    productDiscounts: List<ProductDiscount>,
    onItemClick: Fun2Callback<Int, ProductDiscount>
) {
    // Skip discounts without a name
    val validDiscounts = productDiscounts.filter { it.name.isNotBlank() }

    // The first option starts out selected
    val optionItems = validDiscounts.mapIndexed { index, discount ->
        MarketDetail.ItemShopOption(
            isSelected = index == 0,
            option = discount,
            onItemClick = onItemClick
        )
    }

    // The first option in optionItems is the selected one, and blank-named discounts are already
    // dropped. If none are left, the list is empty and no option starts selected.
    addFirstItem(optionItems)
}

/**
 * Marks the option at [position] as the only selected one.
 */
fun MarketAdapter.updateOptionSelected(
    position: Int,
    option: ProductDiscount
) {
    // Reset all, then set selected
    items.forEach { item ->
        if (item is MarketDetail.ItemShopOption) {
            // Clearing every option first keeps at most one selected, whatever was chosen before.
            item.isSelected = false
        }
    }

    (items.getOrNull(position) as? MarketDetail.ItemShopOption)?.apply {
        // position indexes the whole item list; an out-of-range index or a non-option item leaves
        // nothing selected.
        isSelected = true
    }

    notifyDataSetChanged()
}

/**
 * Retrieves the name of the currently selected option, or an empty string.
 */
fun MarketAdapter.getNameOptionSelected(): String {
    // Returns "" when no option is selected or the list has no options.
    return items.firstOrNull { item ->
        item is MarketDetail.ItemShopOption && item.isSelected
    }.let { item ->
        (item as? MarketDetail.ItemShopOption)?.option?.name
    } ?: ""
}

/**
 * Retrieves the price of the currently selected option, or an empty string.
 */
fun MarketAdapter.getPriceOptionSelected(): String {
    return items.firstOrNull { item ->
        item is MarketDetail.ItemShopOption && item.isSelected
    }.let { item ->
        (item as? MarketDetail.ItemShopOption)?.option?.price_view
    } ?: ""
}
