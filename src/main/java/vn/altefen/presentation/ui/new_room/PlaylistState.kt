/*
 * Three repeat states, cycled by the playlist repeat button.
 */
package vn.altefen.presentation.ui.new_room

enum class PlaylistState {
    REPEAT, REPEAT_ONE, NONE
}
