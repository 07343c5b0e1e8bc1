/*
 * Player screen states; the motion layouts report MINIMIZE, EXPANDED and DRAGGING.
 */
package vn.altefen.presentation.widget.player

enum class PlayerScreenState {
    MINIMIZE, EXPANDED, DRAGGING, CLOSED
}
