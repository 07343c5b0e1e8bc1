/*
 * Sets per-item spacing for a six-span grid backed by an XuAdapter. getItemOffsets picks base
 * insets by view type, then spreads the horizontal insets across the item's columns with the
 * GridLayoutManager span lookup. includeEdge chooses how they are spread, and top and bottom pass
 * through unchanged.
 */
package vn.altefen.presentation.widget.recycler.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vn.altefen.R
import vn.altefen.presentation.extension.getChildAdapterPositionOrNull
import vn.altefen.presentation.ui.main.xu.ViewType
import vn.altefen.presentation.ui.main.xu.XuAdapter

class XuHunterDecoration(
    private val includeEdge: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // These dimensions are read from the item view's resources on every call.
        val space = view.context.resources.getDimensionPixelSize(R.dimen.space_12dp)
        val space16 = view.context.resources.getDimensionPixelSize(R.dimen.space_16dp)
        // outRect is left untouched unless an XuAdapter, an adapter position and a grid layout are
        // all present.
        val adapter = parent.adapter as? XuAdapter ?: return
        val itemPosition = parent.getChildAdapterPositionOrNull(view) ?: return
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return

        // Passed to the span lookup as the span count, so columns run from 0 to 5.
        val spanSpacing = 6
        // Only header, title, channel and hint items get insets; header differs from title and
        // channel only in its 16dp top.
        val ltrb = when (adapter.getItemViewType(itemPosition)) {
            ViewType.BANNER_DETAIL.type -> OutRect(0, 0, 0, 0)
            ViewType.CONTENT.type -> OutRect(0, 0, 0, 0)
            ViewType.HEADER.type -> OutRect(space16, space16, space16, 0)
            ViewType.TITLE.type -> OutRect(space16, space, space16, 0)
            ViewType.CHANNEL.type -> OutRect(space16, space, space16, 0)
            ViewType.HINT.type -> OutRect(0, space, 0, 0)
            ViewType.BOTTOM.type -> OutRect(0, 0, 0, 0)
            ViewType.VIDEO.type -> OutRect(0, 0, 0, 0)
            ViewType.SPACE.type -> OutRect(0, 0, 0, 0)
            else -> OutRect(0, 0, 0, 0)
        }
        if (itemPosition != RecyclerView.NO_POSITION) {
            val spanSize = layoutManager.spanSizeLookup.getSpanSize(itemPosition)
            val column = layoutManager.spanSizeLookup.getSpanIndex(itemPosition, spanSpacing)
            val itemCount = parent.adapter?.itemCount ?: 0

            // whether the item sits in the last row
            val isLastItem = if (spanSize == 1) {
                (itemPosition + spanSpacing - column) > (itemCount - 1)
            } else {
                (itemPosition - (column / spanSize)) > (itemCount - 1)
            }

            val isFirstItem = layoutManager.spanSizeLookup.getSpanGroupIndex(itemPosition, spanSpacing) == 0
            if(includeEdge) {
                // With a left and right inset of 48, an item at column 3 spanning 3 gets left 48 -
                // 3*48/6 = 24 and right 6*48/6 = 48, while a full-width item gets 48 on both
                // sides.
                outRect.left = ltrb.left - column * ltrb.left / spanSpacing
                outRect.right = (column + spanSize) * ltrb.right / spanSpacing
                outRect.top = ltrb.top
                outRect.bottom = ltrb.bottom
            } else {
                // Here column 0 gets no left inset, and an item ending at the last column gets no
                // right inset.
                outRect.left = column * ltrb.left / spanSpacing
                outRect.right = ltrb.right - (column + spanSize) * ltrb.right / spanSpacing
                outRect.top = ltrb.top
                outRect.bottom = ltrb.bottom
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) { }

    companion object
}
