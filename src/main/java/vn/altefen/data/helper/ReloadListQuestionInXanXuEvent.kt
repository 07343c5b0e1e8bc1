package vn.altefen.data.helper

/**
 * Asks the earn-coin screens to reload their question lists.
 */
class ReloadListQuestionInXanXuEvent : RxEvent
