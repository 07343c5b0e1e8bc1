package vn.altefen.data.helper

/**
 * Asks for the login dialog from another dialog.
 */
class OpenLoginEventDialog : RxEvent
