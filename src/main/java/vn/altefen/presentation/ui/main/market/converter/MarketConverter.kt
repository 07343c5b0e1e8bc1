package vn.altefen.presentation.ui.main.market.converter

import vn.altefen.presentation.ui.main.market.MarketDetail

/**
 * Turns one loaded result into the rows of a market list.
 */
interface MarketConverter<T> {
    fun convert(data: T): List<MarketDetail>
}
