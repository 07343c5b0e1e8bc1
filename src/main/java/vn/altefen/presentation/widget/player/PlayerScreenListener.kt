/*
 * Callbacks a player screen raises for touches, state changes and search requests.
 */
package vn.altefen.presentation.widget.player

interface PlayerScreenListener {
    fun onTouch()
    fun onChangeState(state: PlayerScreenState)
    fun onSearch()
}
