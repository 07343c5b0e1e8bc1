/*
 * Lists nine kinds of action, one of them NONE; no behaviour is attached here.
 */
package vn.altefen.presentation.ui.main.home_2025.common

enum class ActionEndpointType {
    LIKE,
    REMOVE_LIKE,
    SUBSCRIBE,
    UN_SUBSCRIBE,
    OPEN_SEARCH,
    NONE,
    OPEN_BROWSER,
    OPEN_CHANNEL,
    OPEN_VIDEO
}
