/*
 * Sets per-item spacing for a grid list backed by a SearchAdapter and a GridLayoutManager.
 * getItemOffsets picks base insets from the item's view type, then uses the span lookup to spread
 * the horizontal insets across columns and to limit vertical insets to certain rows. includeEdge
 * chooses between the two spreading schemes.
 */
package vn.altefen.presentation.widget.recycler.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vn.altefen.R
import vn.altefen.presentation.extension.getChildAdapterPositionOrNull
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchAdapter
import vn.altefen.presentation.ui.menu_top.search.adapter.ViewType

class SearchItemDecoration(
    private val context: Context?,
    private val includeEdge: Boolean = true
) : RecyclerView.ItemDecoration() {

    /**
     * Resolved once, on first use; with a null context the value comes from orDefault instead of
     * from resources.
     */
    private val space16: Int by lazy { context?.resources?.getDimensionPixelSize(R.dimen.space_16dp).orDefault() }
    private val space20: Int by lazy { context?.resources?.getDimensionPixelSize(R.dimen.space_20dp).orDefault() }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // If the adapter is not a SearchAdapter, the view has no adapter position, or the layout
        // is not a grid, outRect is left as passed in.
        val adapter = parent.adapter as? SearchAdapter ?: return
        val itemPosition = parent.getChildAdapterPositionOrNull(view) ?: return
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return

        val spanSpacing = SEARCH_SPAN_COUNT
        // History items and unlisted view types get no insets.
        val ltrb = when (adapter.getItemViewType(itemPosition)) {
            ViewType.ITEM_HISTORY.type -> OutRect(0, 0, 0, 0)
            ViewType.ITEM_TOP_PICK.type -> OutRect(0, space16, 0, 0)
            ViewType.ITEM_VIDEO.type -> OutRect(space16, space16, space16, space16)
            ViewType.ITEM_TEXT_CARE.type -> OutRect(0, space16, 0, space16)
            ViewType.ITEM_EMPTY_VIEW.type -> OutRect(0, space16, 0, space16)
            ViewType.ITEM_TEXT_HINT_ADD_PICK.type -> OutRect(space16, space16, space16, space16)
            ViewType.ITEM_PRODUCT_MARKET.type -> OutRect(space16, space20, space16, space20)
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
                // An item spanning several columns is in the last row when its span group equals
                // that of the final adapter item.
                layoutManager.spanSizeLookup.getSpanGroupIndex(itemPosition, spanSpacing) ==
                    layoutManager.spanSizeLookup.getSpanGroupIndex(itemCount - 1, spanSpacing)
            }

            val isFirstItem = layoutManager.spanSizeLookup.getSpanGroupIndex(itemPosition, spanSpacing) == 0
            if(includeEdge) {
                // Left shrinks and right grows with the column, so neighbours share the gap; for a
                // span count of 3, a left inset of 48 and column 1 give 48 - 48/3 = 32. Division
                // is integer and rounds down.
                outRect.left = ltrb.left - column * ltrb.left / spanSpacing
                outRect.right = (column + spanSize) * ltrb.right / spanSpacing
                outRect.top = ltrb.top
                // Bottom spacing goes only below the last row.
                outRect.bottom = if (isLastItem) ltrb.bottom else 0
            } else {
                outRect.left = column * ltrb.left / spanSpacing
                outRect.right = ltrb.right - (column + spanSize) * ltrb.right / spanSpacing
                // Without edges, the first row gets no top inset, and column 0 gets no left inset.
                outRect.top = if (isFirstItem) 0 else ltrb.top
            }
        }
    }

    /**
     * Draws nothing; only offsets are supplied.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) { }

    companion object
}
