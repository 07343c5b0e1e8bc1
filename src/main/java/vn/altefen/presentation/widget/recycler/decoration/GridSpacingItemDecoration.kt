/*
 * Works out each cell's column, its row and the column count from the layout manager. It then
 * splits horizontalSpacing between the cell's left and right offsets, so every cell loses the same
 * width and the gaps stay even. Instances are made only through newBuilder(); unset values default
 * to 0, 0 and false.
 */
package vn.altefen.presentation.widget.recycler.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Even gaps between the cells of a grid, in pixels: horizontalSpacing between columns,
 * verticalSpacing between rows. With includeEdge the same gaps go around the grid too. Cells that
 * span several columns are placed by their first column.
 */
class GridSpacingItemDecoration private constructor(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Items with no adapter position, such as ones being removed, get no offsets.
        if (position == RecyclerView.NO_POSITION) return
        // Any other layout manager counts as one column, so each item is its own row.
        val (spanCount, column, row) = when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                val lookup = layoutManager.spanSizeLookup
                Triple(
                    layoutManager.spanCount,
                    lookup.getSpanIndex(position, layoutManager.spanCount),
                    lookup.getSpanGroupIndex(position, layoutManager.spanCount)
                )
            }

            is StaggeredGridLayoutManager -> {
                val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                // The row here is estimated as position divided by the span count.
                Triple(layoutManager.spanCount, params.spanIndex, position / layoutManager.spanCount)
            }

            else -> Triple(1, 0, position)
        }

        if (includeEdge) {
            // With 3 columns and spacing 30, the (left, right) offsets are (30, 10), (20, 20) and
            // (10, 30). Each inner gap is 10 + 20 = 30, each edge is 30, and every cell loses 40.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount
            outRect.right = (column + 1) * horizontalSpacing / spanCount
            // Only the first row gets a top gap, because each row's bottom gap already separates
            // it from the next row.
            if (row == 0) outRect.top = verticalSpacing
            outRect.bottom = verticalSpacing
        } else {
            // With 3 columns and spacing 30, the offsets are (0, 20), (10, 10) and (20, 0). Each
            // inner gap is 30, the edges are 0, and every cell loses 20.
            outRect.left = column * horizontalSpacing / spanCount
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
            if (row > 0) outRect.top = verticalSpacing
        }
    }

    class Builder internal constructor() {
        private var horizontalSpacing = 0
        private var verticalSpacing = 0
        private var includeEdge = false

        fun horizontalSpacing(spacing: Int) = apply { horizontalSpacing = spacing }

        fun verticalSpacing(spacing: Int) = apply { verticalSpacing = spacing }

        fun includeEdge(includeEdge: Boolean) = apply { this.includeEdge = includeEdge }

        fun build() = GridSpacingItemDecoration(horizontalSpacing, verticalSpacing, includeEdge)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}
