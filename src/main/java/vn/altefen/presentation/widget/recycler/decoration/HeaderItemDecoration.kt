/*
 * Draws a copy of the current section's header over the top of a RecyclerView and passes taps on
 * that copy to its views. On each frame, onDrawOver asks the listener for the header position of
 * the first visible child. It then reuses or inflates a header view by layout, binds it, measures
 * it to the list's width and draws it shifted by headerOffset. The touch listener added in init
 * reads the same header and headerOffset, so it acts only on what was drawn last. header is set to
 * null when the top item has no header, which turns touch handling off.
 */
package vn.altefen.presentation.widget.recycler.decoration

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section on screen pinned at the top of the list; the next header pushes
 * it up as it arrives. Taps on the pinned header go to its views.
 */
open class HeaderItemDecoration(
    recyclerView: RecyclerView,
    private val listener: StickyHeaderInterface
) : RecyclerView.ItemDecoration() {

    interface StickyHeaderInterface {
        /**
         * Position of the header of the section holding itemPosition, or -1.
         */
        fun getHeaderPositionForItem(itemPosition: Int): Int

        /**
         * Layout resource to inflate for the header; a different value from the cached one makes
         * headerFor inflate a new view.
         */
        fun getHeaderLayout(headerPosition: Int): Int

        /**
         * Called on every draw, before measuring, so the header's size can follow its data.
         */
        fun bindHeaderData(header: View, headerPosition: Int)

        fun isHeader(itemPosition: Int): Boolean
    }

    /**
     * The view drawn last; it is never added to the view tree, so it is measured, laid out and
     * drawn only by hand here.
     */
    private var header: View? = null
    private var headerLayout = 0
    /**
     * Vertical shift of the pinned header, zero or negative while the next header pushes it up;
     * the touch code uses it to map a touch's y into the header's own coordinates.
     */
    private var headerOffset = 0

    init {
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                val pinned = header ?: return false
                if (e.actionMasked != MotionEvent.ACTION_DOWN) return false
                // Only a down inside the drawn header band is taken, after which RecyclerView
                // sends the rest of that gesture to onTouchEvent; e.g. headerOffset -20 and height
                // 60 give a band from y -20 to 40.
                return e.y >= headerOffset && e.y <= headerOffset + pinned.height
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                val pinned = header ?: return
                // A copy is shifted by headerOffset so the header sees coordinates from its own
                // top; only the copy is recycled, and the original stays with the RecyclerView.
                val event = MotionEvent.obtain(e)
                event.offsetLocation(0f, -headerOffset.toFloat())
                // The pressed clickable view must be found before dispatch, because the cancel
                // sent instead of the up clears its pressed state; the click then comes from
                // performClick after dispatch.
                val target = if (e.actionMasked == MotionEvent.ACTION_UP) pressedClickable(pinned) else null
                if (target != null) event.action = MotionEvent.ACTION_CANCEL
                pinned.dispatchTouchEvent(event)
                event.recycle()
                target?.performClick()
            }
        })
    }

    /**
     * Depth-first, last child first, children before their parent: returns the innermost view that
     * is both pressed and clickable.
     */
    private fun pressedClickable(view: View): View? {
        if (view is ViewGroup) {
            for (i in view.childCount - 1 downTo 0) {
                pressedClickable(view.getChildAt(i))?.let { return it }
            }
        }
        return view.takeIf { it.isPressed && it.isClickable }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // With no child, or a top child without an adapter position, nothing is drawn and header
        // keeps its last value, so touches still go to it.
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        val headerPosition = listener.getHeaderPositionForItem(topPosition)
        if (headerPosition < 0) {
            header = null
            return
        }
        val pinned = headerFor(headerPosition, parent)
        listener.bindHeaderData(pinned, headerPosition)
        layoutHeader(parent, pinned)

        // The next header, if it reaches the pinned one, pushes it up.
        val contactPoint = pinned.bottom
        // The child that straddles the pinned header's bottom edge is the only one that can touch
        // it.
        val contactChild = (0 until parent.childCount).map { parent.getChildAt(it) }
            .firstOrNull { it.bottom > contactPoint && it.top <= contactPoint }
        val contactPosition = contactChild?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
        headerOffset = if (contactChild != null && contactPosition != RecyclerView.NO_POSITION &&
            listener.isHeader(contactPosition)
        ) {
            // E.g. a pinned height of 60 with the next header's top at 40 gives -20, so the pinned
            // one slides up by 20 pixels.
            contactChild.top - pinned.height
        } else {
            0
        }
        c.save()
        c.translate(0f, headerOffset.toFloat())
        pinned.draw(c)
        c.restore()
    }

    /**
     * Inflates only when no header exists yet or the listener's layout differs from the cached
     * one; otherwise the same view is rebound. Inflating with the parent and attachToRoot false
     * gives it layout params without adding it to the list.
     */
    private fun headerFor(headerPosition: Int, parent: RecyclerView): View {
        val layout = listener.getHeaderLayout(headerPosition)
        val current = header
        if (current != null && layout == headerLayout) return current
        headerLayout = layout
        return LayoutInflater.from(parent.context).inflate(layout, parent, false).also { header = it }
    }

    /**
     * Width follows the list's width less its padding, as the view's layout params ask, and height
     * is unconstrained so the content decides it. The view is laid out at (0, 0), so drawing at
     * the canvas origin puts it at the list's top.
     */
    private fun layoutHeader(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width)
        val childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)
        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
