package vn.altefen.data.helper

/**
 * Opens the search screen on the tab at pos with keySearch filled in.
 */
class OpenSearchEvent(
    val pos: Int,
    val keySearch: String
) : RxEvent
