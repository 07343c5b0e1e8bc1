/*
 * Wraps a SearchState flow so that each collect starts the upstream with a new mapping collector,
 * giving a cold flow of pick lists.
 */
package vn.altefen.presentation.ui.menu_top.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail

class SearchViewModelSpecialMapNotNullFlow(
    private val upstream: Flow<SearchState>,
    private val viewModel: SearchViewModel
) : Flow<List<SearchDetail>> {
    override suspend fun collect(collector: FlowCollector<List<SearchDetail>>) {
        this.upstream.collect(SearchViewModelSpecialMapNotNullCollector(collector, this.viewModel))
    }
}
