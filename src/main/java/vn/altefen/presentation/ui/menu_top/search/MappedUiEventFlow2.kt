/*
 * Exposes a flow of UiEventState as a flow of SearchState by routing every value through
 * MappedUiEventCollector2.
 */
package vn.altefen.presentation.ui.menu_top.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vn.altefen.presentation.utils.common.UiEventState

class MappedUiEventFlow2(private val flow: Flow<UiEventState<SearchEvent, SearchState>>) : Flow<SearchState> {
    override suspend fun collect(collector: FlowCollector<SearchState>) {
        // Each collect call starts a fresh collection of the source flow in the caller's
        // coroutine.
        flow.collect(
            MappedUiEventCollector2(
                collector
            )
        )
    }
}
