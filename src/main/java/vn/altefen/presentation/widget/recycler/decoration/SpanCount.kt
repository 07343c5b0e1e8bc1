package vn.altefen.presentation.widget.recycler.decoration

/**
 * Columns of the market grid: a multiple of 10, so categories sit 5 to a row and products 2.
 */
const val MARKET_SPAN_COUNT = 10

/**
 * Columns of the search result grid (two products to a row).
 */
const val SEARCH_SPAN_COUNT = 2
