package vn.altefen.data.helper

import vn.altefen.domain.entity.history.TabType

/**
 * Starts a search of keySearch on a tab, among shorts when isSearchShort.
 */
class SendSearchEvent(
    val keySearch: String,
    val tabType: TabType,
    val isSearchShort: Boolean = false,
    val hashtagId: Int = -1
) : RxEvent
