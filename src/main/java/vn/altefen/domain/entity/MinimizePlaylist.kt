/*
 * Four named states: close, expand, minimize and hold.
 */
package vn.altefen.domain.entity

enum class MinimizePlaylist{
    CLOSE,
    EXPAND,
    MINIMIZE,
    HOLD
}
