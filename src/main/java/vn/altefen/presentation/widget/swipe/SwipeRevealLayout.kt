/*
 * Lays out a row as stacked children and lets a ViewDragHelper slide the top one sideways to
 * uncover the one under it. Measuring sizes the group to its largest child, and layout pins the
 * first child to the right edge. Layout also places the last child at its open or closed offset
 * from isOpened. Touches go through the drag helper, whose callback clamps the drag and sets
 * isOpened on release. The release also starts a settle that computeScroll keeps running frame by
 * frame.
 */
package vn.altefen.presentation.widget.swipe

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.max
import kotlin.math.min

/**
 * A row whose main view (the last child) slides to the left to reveal the actions under it (the
 * first child), which sit at the right edge. A release past half the actions' width opens it.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, DragCallback())

    /**
     * With a single child there is no secondary view, and that child counts as the main view, so
     * nothing can be dragged.
     */
    private val secondaryView: View? get() = if (childCount >= 2) getChildAt(0) else null
    private val mainView: View? get() = if (childCount >= 1) getChildAt(childCount - 1) else null

    /**
     * How far the main view may move left; zero until the secondary view is measured.
     */
    private val revealWidth: Int get() = secondaryView?.measuredWidth ?: 0

    /**
     * Read by onLayout, so a relayout keeps the row open or closed; it is set at release, before
     * the settle finishes.
     */
    private var isOpened: Boolean = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxWidth = 0
        var maxHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each child is measured against the full spec less padding, and the group takes the
            // widest and tallest of them.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            maxWidth = max(maxWidth, child.measuredWidth)
            maxHeight = max(maxHeight, child.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(maxWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(maxHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        secondaryView?.let {
            val right = width - paddingRight
            it.layout(right - it.measuredWidth, paddingTop, right, paddingTop + it.measuredHeight)
        }
        mainView?.let {
            // The main view always spans the content width; when open it starts revealWidth to the
            // left, e.g. padding 0 and actions 120 wide place it from -120 to width - 120.
            val left = paddingLeft + if (isOpened) -revealWidth else 0
            it.layout(left, paddingTop, left + width - paddingLeft - paddingRight, paddingTop + it.measuredHeight)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        dragHelper.shouldInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true keeps the whole gesture coming here, so the helper sees every move even
        // when no child was under the down.
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        // Keeps redrawing while the settle after a release still has distance to cover.
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    private inner class DragCallback : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean =
            child == mainView && secondaryView != null

        /**
         * A nonzero range lets the helper treat horizontal moves as a drag and intercept them.
         */
        override fun getViewHorizontalDragRange(child: View): Int = revealWidth

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            min(paddingLeft, max(paddingLeft - revealWidth, left))

        override fun onViewDragStateChanged(state: Int) {
            // Once a drag starts, parents such as a list are asked not to take the gesture.
            if (state == ViewDragHelper.STATE_DRAGGING) parent?.requestDisallowInterceptTouchEvent(true)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // Velocity is ignored and only distance counts; with actions 120 wide, a release 61 px
            // left opens, while 60 px closes because the test is strict.
            val open = paddingLeft - releasedChild.left > revealWidth / 2
            isOpened = open
            dragHelper.settleCapturedViewAt(if (open) paddingLeft - revealWidth else paddingLeft, releasedChild.top)
            ViewCompat.postInvalidateOnAnimation(this@SwipeRevealLayout)
        }
    }
}
