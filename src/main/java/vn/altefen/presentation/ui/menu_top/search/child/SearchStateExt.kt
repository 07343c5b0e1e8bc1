package vn.altefen.presentation.ui.menu_top.search.child

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import vn.altefen.presentation.ui.menu_top.search.SearchEvent
import vn.altefen.presentation.ui.menu_top.search.SearchState
import vn.altefen.presentation.utils.common.UiEventState

/**
 * Whether a search request is running, re-read on every state emission.
 */
fun StateFlow<UiEventState<SearchEvent, SearchState>>.loadingStateFlow(): Flow<Boolean> =
    map { it.state.isLoading }
