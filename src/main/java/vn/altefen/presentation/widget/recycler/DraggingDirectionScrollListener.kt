package vn.altefen.presentation.widget.recycler

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Reports the direction of the user's drag on a list: DIRECTION_NONE when the list is idle,
 * DIRECTION_HORIZONTAL or DIRECTION_VERTICAL while it moves.
 */
class DraggingDirectionScrollListener(
    private val onDragDirection: (dragDirection: Int) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) onDragDirection(DIRECTION_NONE)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE || (dx == 0 && dy == 0)) return
        onDragDirection(if (abs(dx) >= abs(dy)) DIRECTION_HORIZONTAL else DIRECTION_VERTICAL)
    }

    companion object {
        const val DIRECTION_NONE = 0
        const val DIRECTION_HORIZONTAL = 1
        const val DIRECTION_VERTICAL = 2
    }
}
