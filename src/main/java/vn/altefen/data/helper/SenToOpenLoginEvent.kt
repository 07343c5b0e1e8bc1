package vn.altefen.data.helper

/**
 * Asks the main screen to open the login flow.
 */
class SenToOpenLoginEvent : RxEvent
