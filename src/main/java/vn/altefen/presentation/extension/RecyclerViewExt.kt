/*
 * Extension functions for RecyclerView that add dividers, scroll it from code, attach scroll
 * listeners and query visible positions. The scroll helpers mostly defer their work with post or
 * postDelay, so it runs after the current message. Each listener helper registers a new
 * OnScrollListener with its own captured state, so calling one twice adds two listeners. Position
 * queries only answer for LinearLayoutManager, GridLayoutManager included as its subclass, and the
 * nullable-receiver queries pass other cases through orDefault.
 */
package vn.altefen.presentation.extension

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * The divider is added only when the drawable resource resolves, so a null drawable leaves the
 * list undecorated. Each call stacks one more decoration.
 */
fun RecyclerView.setDivider(drawableRes: Int) {
    val divider = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL)
    val drawable = ContextCompat.getDrawable(this.context, drawableRes)
    drawable?.let {
        divider.setDrawable(it)
        addItemDecoration(divider)
    }
}


/**
 * The adapter is read before posting, so the count comes from that adapter even if it is swapped
 * first. An empty adapter scrolls nowhere; with 10 items the list scrolls to index 9.
 */
fun RecyclerView.scrollToBottom() {
    val currentAdapter = adapter ?: return
    post { if (currentAdapter.itemCount > 0) smoothScrollToPosition(currentAdapter.itemCount - 1) }
}

fun RecyclerView.smoothScrollToTop() {
    post { this.smoothScrollToPosition(0) }
}

/**
 * Jumps without animation, deferred through postDelay(100) instead of post.
 */
fun RecyclerView.scrollToTop() {
    postDelay(100) { scrollToPosition(0) }
}

/**
 * Runs at once without posting, and does nothing unless the layout manager is a
 * LinearLayoutManager.
 */
fun RecyclerView.scrollToFirst() {
    if (layoutManager is LinearLayoutManager) {
        layoutManager?.scrollToPosition(0)
    }
}

/**
 * The action runs in the same posted block right after the jump is requested.
 */
fun RecyclerView.scrollToPos(pos: Int, action: () -> Unit) {
    post {
        scrollToPosition(pos)
        action.invoke()
    }
}




fun RecyclerView.onScrolled(action: () -> Unit) {
    // Guards against invoking the action repeatedly within a short interval
    var allowAction = false
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (!allowAction) {
                    allowAction = true
                    action.invoke()
                    // The flag is only cleared by this delayed reset, so IDLE transitions inside
                    // that 200 window are dropped. Each call captures its own flag.
                    postDelay(200) {
                        allowAction = false
                    }
                }
            }
        }
    })
}

/**
 * Reports the first visible item only when it changes, starting from 0. A list that settles at 0
 * reports nothing until it moves. Scrolling from 0 to 3 reports 3 once.
 */
fun RecyclerView.addScrollListener(onScroll: (Int) -> Unit) {
    var lastPosition = 0
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (this@addScrollListener.layoutManager is LinearLayoutManager) {
                val layoutManager: LinearLayoutManager =
                    (this@addScrollListener.layoutManager as LinearLayoutManager)
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (lastPosition != firstVisibleItemPosition && firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                    onScroll(firstVisibleItemPosition)
                    lastPosition = firstVisibleItemPosition
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }
    })
}

/**
 * Fires on every transition into IDLE, with no debounce, unlike onScrolled.
 */
fun RecyclerView.addScrollStateChanged(onScroll: () -> Unit) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                onScroll.invoke()
            }
        }
    })
}
/**
 * Reports the first and last visible positions on every scroll callback, repeats included, and
 * NO_POSITION may be among them. Only GridLayoutManager triggers it.
 */
fun RecyclerView.addScrollListenerForMarket(onScroll: (Int, Int) -> Unit) {

    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager = recyclerView.layoutManager
            if(layoutManager is GridLayoutManager) {
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                onScroll(firstVisibleItemPosition, lastVisibleItemPosition)
            }

        }

    })
}

/**
 * The same query runs once at call time; the callback is skipped unless the layout manager is a
 * GridLayoutManager.
 */
fun RecyclerView.getFirstAndLastVisibleItemPositionForMarket(onScroll: (Int, Int) -> Unit) {
    val layoutManager = this.layoutManager
    if (layoutManager is GridLayoutManager) {
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        onScroll(firstVisibleItemPosition, lastVisibleItemPosition)
    }
}


fun RecyclerView?.getCurrentPosition(): Int {
    return this?.layoutManager?.let { (it as? LinearLayoutManager)?.findFirstVisibleItemPosition() }
        .orDefault()
}

/**
 * Counts only completely visible items. An empty list yields NO_POSITION, which is not null, so
 * orDefault does not replace it.
 */
fun RecyclerView?.lastPositionVisibleItem(): Int {
    return this?.layoutManager?.let { (it as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition() }
        .orDefault()
}

fun RecyclerView?.firstPositionVisibleItem(): Int {
    return this?.layoutManager?.let { (it as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() }
        .orDefault()
}

/**
 * Scrolls to positionStart when nothing is completely visible, or when positionStart >= itemCount
 * - 1 and the item just before positionStart is the last completely visible one. Example:
 * positionStart 10 and itemCount 1, with last visible 9, scrolls; with last visible 7 it does not.
 */
fun RecyclerView?.scrollToBottomIfUserIsAtTheBottom(
    linearLayout: LinearLayoutManager,
    positionStart: Int,
    itemCount: Int
) {
    val lastVisiblePosition = linearLayout.findLastCompletelyVisibleItemPosition()
    if (lastVisiblePosition == RecyclerView.NO_POSITION || (positionStart >= itemCount - 1 && lastVisiblePosition == (positionStart - 1))) {
        this?.scrollToPosition(positionStart)
    }
}

/**
 * True once the last completely visible item is within the final four positions. With 20 items the
 * threshold is 16: 16 passes and 15 fails. A missing adapter gives -4, so any position passes.
 */
fun RecyclerView.isLastVisible(): Boolean {
    val lastCompletelyVisiblePosition =
        (layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition() ?: 0
    return lastCompletelyVisiblePosition >= (adapter?.itemCount ?: 0) - 4
}

/**
 * Needs more than one item, so a single item never scrolls, unlike scrollToBottom. With 5 items it
 * scrolls to 4.
 */
fun RecyclerView.smoothScrollToBottom() {
    postDelay(100) {
        if (adapter?.itemCount.orEmpty() > 1) smoothScrollToPosition(adapter?.itemCount.orEmpty() - 1)
    }
}

/**
 * The scroller applies snapMode on both axes; SNAP_TO_START lines the target up with the start
 * edge. Without a layout manager nothing happens.
 */
fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    val smoothScroller = object : LinearSmoothScroller(this.context) {
        override fun getVerticalSnapPreference(): Int = snapMode

        override fun getHorizontalSnapPreference(): Int = snapMode
    }
    smoothScroller.targetPosition = position
    layoutManager?.startSmoothScroll(smoothScroller)
}

/**
 * onScroll fires only from onScrolled callbacks that arrive while the state is IDLE, such as those
 * RecyclerView sends after a layout pass or a jump.
 */
fun RecyclerView.addStateIdleScrollListener(onScroll: (Int) -> Unit) {
    var lastPosition = 0
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager: LinearLayoutManager =
                (this@addStateIdleScrollListener.layoutManager as LinearLayoutManager)
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (lastPosition != firstVisibleItemPosition && firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                lastPosition = firstVisibleItemPosition
            }
            if (this@addStateIdleScrollListener.layoutManager is LinearLayoutManager) {
                val scrollState = recyclerView.scrollState
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScroll(firstVisibleItemPosition)
                }
            }

        }
    })
}
