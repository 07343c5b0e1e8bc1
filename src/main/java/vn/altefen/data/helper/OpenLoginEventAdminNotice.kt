package vn.altefen.data.helper

/**
 * Asks for the login dialog from an admin notice.
 */
class OpenLoginEventAdminNotice : RxEvent
