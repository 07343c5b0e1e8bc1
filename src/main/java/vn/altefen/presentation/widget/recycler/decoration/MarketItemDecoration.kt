/*
 * Computes per-item spacing for a grid RecyclerView backed by MarketAdapter, and can paint a
 * sticky header over it. getItemOffsets picks a base OutRect by view type, then splits its
 * horizontal part across columns using the GridLayoutManager span lookup and MARKET_SPAN_COUNT.
 * onDrawOver watches headerView's y. Once y reaches zero or less, it builds and lays out a
 * separate header view a single time, sets the sticked flag, and draws that view at the top of
 * each frame until the y turns positive again.
 */
package vn.altefen.presentation.widget.recycler.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import vn.altefen.R
import vn.altefen.databinding.ItemTodayHintTitleBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.getChildAdapterPositionOrNull
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.ui.main.market.MarketAdapter
import vn.altefen.presentation.ui.main.market.ViewType
import vn.altefen.presentation.utils.ToastUtil

/**
 * includeEdge picks between the two spacing formulas in getItemOffsets; with the default true,
 * outer edges get spacing too.
 */
class MarketItemDecoration(
    private val context: Context?,
    private val includeEdge: Boolean = true
) : RecyclerView.ItemDecoration() {

    /**
     * Pixel size read once on first use; when context is null, the value comes from orDefault.
     */
    private val space16 by lazy { context?.resources?.getDimensionPixelSize(R.dimen.space_16dp).orDefault() }
    private var headerView: View? = null
    private var stickyHeaderView: View? = null
    /**
     * Set while the sticky copy is drawn, so onDrawOver rebuilds the header only on the transition
     * rather than every frame.
     */
    private var sticked = false

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Any other adapter, child or layout manager type leaves outRect untouched.
        val adapter = parent.adapter as? MarketAdapter ?: return
        val position = parent.getChildAdapterPositionOrNull(view) ?: return
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        // Only the base spacing is chosen here; for example TOP_MARKET_PICK ends up with no
        // vertical spacing after the split below.
        val rect = when (adapter.getItemViewType(position)) {
            ViewType.BANNER.type ->
                OutRect(
                    left = 0,
                    top = 0,
                    right = 0,
                    bottom = 0
                )
            ViewType.CATEGORY.type ->
                OutRect(
                    left = space16,
                    top = space16,
                    right = space16,
                    bottom = space16
                )

            ViewType.LIST_CATEGORY.type ->
                OutRect(
                    left = space16,
                    top = space16,
                    right = space16,
                    bottom = space16
                )

            ViewType.TOP_MARKET_PICK.type ->
                OutRect(
                    left = space16,
                    top = 0,
                    right = space16,
                    bottom = 0,
                )

            ViewType.LIST_CATEGORY_TODAY.type ->
                OutRect(
                    left = 0,
                    top = 0,
                    right = 0,
                    bottom = 0,
                )

            ViewType.TODAY_HINT_TITLE.type ->
                OutRect(
                    left = 0,
                    top = 0,
                    right = 0,
                    bottom = 0,
                )

            ViewType.LIST_PRODUCT_TODAY.type ->
                OutRect(
                    left = space16,
                    top = space16,
                    right = space16,
                    bottom = space16,
                )
            ViewType.ITEM_PRODUCT_MARKET.type ->
                OutRect(
                    left = space16,
                    top = space16,
                    right = space16,
                    bottom = space16,
                )
            else ->
                OutRect(
                    left = 0,
                    top = 0,
                    right = 0,
                    bottom = 0,
                )
        }

        // Also excludes the NO_POSITION sentinel.
        if (position != RecyclerView.NO_POSITION) {
            val spanSize = layoutManager.spanSizeLookup.getSpanSize(position)
            val column = layoutManager.spanSizeLookup.getSpanIndex(position, MARKET_SPAN_COUNT)
            val adapterChildCount = parent.adapter!!.itemCount

            // True when moving on by the remaining columns would pass the last index, so the item
            // sits in the final row. With a span count of 2 and 10 items, position 9 in column 1
            // with spanSize 1 gives 9 + 2 - 1 = 10 > 9.
            val isLastColumn =
                if (spanSize == 1) position + MARKET_SPAN_COUNT - column > adapterChildCount - 1
                else position + (MARKET_SPAN_COUNT - column) / spanSize > adapterChildCount - 1
            val isFirstRow = layoutManager.spanSizeLookup.getSpanGroupIndex(
                position,
                MARKET_SPAN_COUNT
            ) == 0

            // Spread the horizontal spacing across the columns of the grid
            if (includeEdge) {
                // With rect.left 32 and a span count of 2, column 1 gives 32 - 32 * 1 / 2 = 16,
                // while column 0 keeps all 32; bottom spacing is added only on the final row.
                outRect.left = rect.left - rect.left * column / MARKET_SPAN_COUNT
                outRect.right =
                    (column + spanSize) * rect.right / MARKET_SPAN_COUNT
                outRect.top = rect.top
                outRect.bottom = if (isLastColumn) rect.bottom else 0
            } else {
                // Column 0 gets no left spacing, an item covering every span gets no right
                // spacing, and the first row gets no top spacing.
                outRect.left = rect.left * column / MARKET_SPAN_COUNT
                outRect.right =
                    rect.right - (column + spanSize) * rect.right / MARKET_SPAN_COUNT
                outRect.top = if (isFirstRow) 0 else rect.top
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    }

    /**
     * A y of zero or less builds the sticky copy once; a positive y clears the flag, which stops
     * the drawing.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        if (headerView != null) {
            if (headerView?.y!! <= 0 && !sticked) {
                stickyHeaderView = createHeaderView(parent)
                fixLayoutSize(parent, stickyHeaderView!!)
                sticked = true
            }
            if (headerView?.y!! > 0 && sticked) {
                sticked = false
            }
            if (sticked) {
                drawStickedHeader(c)
            }
        }
    }

    /**
     * Passing the RecyclerView with attach false only supplies layout params; the view stays out
     * of the view tree and is drawn by hand.
     */
    private fun createHeaderView(parent: RecyclerView): View {
        val binding = ItemTodayHintTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        binding.title.click {
            ToastUtil.showToast(context, "AAAAAAA oo o o")
        }

        return binding.root
    }

    private fun drawStickedHeader(c: Canvas) {
        if (stickyHeaderView == null) {
            return
        }
        c.save()
        // fixLayoutSize places the view at (0, 0), so the offset is max(0, 0 - height) = 0 and the
        // header is pinned to the canvas top.
        c.translate(0f, max(0f, stickyHeaderView!!.top.toFloat() - stickyHeaderView!!.height))
        stickyHeaderView!!.draw(c)
        c.restore()
    }

    /**
     * A view that is never attached gets no layout pass, so without this its size stays zero and
     * draw paints nothing. Width is bounded by the RecyclerView width minus padding; height is
     * unspecified, so content decides it.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec: Int = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec: Int = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidth: Int = ViewGroup.getChildMeasureSpec(widthSpec,parent.paddingLeft + parent.paddingRight, view.layoutParams.width)
        val childHeight: Int = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)

        view.measure(childWidth, childHeight)
        view.layout(0,0, view.measuredWidth, view.measuredHeight)
    }

    companion object
}
