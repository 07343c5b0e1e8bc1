/*
 * Adapts a SearchState collector so it can receive UiEventState values, and MappedUiEventFlow1
 * creates one for each collection.
 */
package vn.altefen.presentation.ui.menu_top.search

import kotlinx.coroutines.flow.FlowCollector
import vn.altefen.presentation.utils.common.UiEventState

// Forwards the state carried by each event
class MappedUiEventCollector1(
    private val collector: FlowCollector<SearchState>
) : FlowCollector<UiEventState<SearchEvent, SearchState>> {
    override suspend fun emit(value: UiEventState<SearchEvent, SearchState>) {
        // The call suspends until the downstream collector finishes, so the upstream emitter waits
        // on it.
        collector.emit(value.state)
    }
}
