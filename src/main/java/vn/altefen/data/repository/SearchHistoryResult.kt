/*
 * Sends a history lookup to the SearchRepositoryImpl getter that matches the tab type. Only the
 * VIDEO branch uses isSearchShort, and because the when is exhaustive, any new TabType needs its
 * own branch here.
 */
package vn.altefen.data.repository

import vn.altefen.data.helper.Outcome
import vn.altefen.domain.entity.history.SearchHistory
import vn.altefen.domain.entity.history.TabType

suspend fun searchHistoryResult (
    type: TabType,
    impl: SearchRepositoryImpl,
    isSearchShort: Boolean
    ): Outcome<List<SearchHistory>> {
    return when(type) {
        TabType.VIDEO -> impl.getAllHistoryVideo(isSearchShort)
        TabType.PICK -> impl.getAllHistoryPick()
        TabType.SOCIAL -> impl.getAllHistorySocial()
        TabType.MARKET -> impl.getAllHistoryMarket()
        TabType.USER -> impl.getAllHistoryUser()
    }
}
