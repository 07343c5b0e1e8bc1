package vn.altefen.data.helper

import vn.altefen.domain.entity.history.TabType

/**
 * Asks the search screen to reload the history of a tab.
 */
class SendEventLoadHistory(
    val tabType: TabType
) : RxEvent
