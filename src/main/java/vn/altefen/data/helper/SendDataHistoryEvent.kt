package vn.altefen.data.helper

import vn.altefen.domain.entity.history.TabType
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail

/**
 * Hands the search history of a tab to the search result screens.
 */
class SendDataHistoryEvent(
    val listHistory: List<SearchDetail>?,
    val tabType: TabType
) : RxEvent
