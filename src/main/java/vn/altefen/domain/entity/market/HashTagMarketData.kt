/*
 * Wraps a list of CategoryMarketSuggest that defaults to empty.
 */
package vn.altefen.domain.entity.market

data class HashTagMarketData (
    val list: List<CategoryMarketSuggest> = emptyList()
)
