package vn.altefen.presentation.ui.menu_top.search.converter

import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail

/**
 * Turns one loaded search result into the rows of the search list.
 */
interface SearchConverter<T> {
    fun convert(data: T): MutableList<SearchDetail>
}
