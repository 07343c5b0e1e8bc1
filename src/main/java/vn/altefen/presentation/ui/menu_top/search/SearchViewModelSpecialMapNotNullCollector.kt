/*
 * Turns each SearchState into a pick list for the search screen: complete states go through
 * SearchViewModel.createPickData and reach the downstream collector, and incomplete ones are
 * skipped.
 */
package vn.altefen.presentation.ui.menu_top.search

import kotlinx.coroutines.flow.FlowCollector
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail
import vn.altefen.presentation.utils.common.AsyncData

class SearchViewModelSpecialMapNotNullCollector(
    private val downstream: FlowCollector<List<SearchDetail>>,
    private val viewModel: SearchViewModel
) : FlowCollector<SearchState> {
    // Maps a search state to its pick list; states with data still missing emit nothing.
    override suspend fun emit(value: SearchState) {
        // An Error pick list sends an empty list downstream instead of being skipped, whatever the
        // other fields hold.
        val some = if (value.listPick !is AsyncData.Error) {
            val listPick = value.listPick.dataOrNull
            val pickInfoData = value.pickInfoData.dataOrNull
            val listUserSavedPick = value.listUserSavedPick.dataOrNull
            if (listPick != null && pickInfoData != null && listUserSavedPick != null) {
                val keySearch = value.keySearch
                // Top picks are optional: when they are not loaded yet, an empty list stands in,
                // so they never hold back emission.
                val listTopPick = value.listTopPick.dataOrNull
                this.viewModel.createPickData(
                    listPick,
                    pickInfoData,
                    listUserSavedPick,
                    keySearch,
                    listTopPick ?: emptyList()
                )
            } else {
                null
            }
        } else {
            emptyList()
        }
        if (some != null) {
            this.downstream.emit(some)
        }
    }
}
