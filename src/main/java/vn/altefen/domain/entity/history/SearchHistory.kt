/*
 * Pairs a search name with a TabType; isSearchShort defaults to false.
 */
package vn.altefen.domain.entity.history

data class SearchHistory(
    val name: String,
    val type: TabType,
    val isSearchShort: Boolean = false,
)
