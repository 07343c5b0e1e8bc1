/*
 * Decides from scroll events when a RecyclerView list needs its next page, calls loadMoreListener
 * with a page number, then waits for the list to grow before allowing another request. onScrolled
 * drives a four-value mode: once a load has finished, a larger item count advances currentPage and
 * re-enables loading. Near the end of the list a request is made, and the mode then waits until
 * the caller runs onHideLoading or removeItem. A shrinking item count or resetState returns to
 * page 1.
 */
package vn.altefen.presentation.widget.loading

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Detect khi nào cần load thêm và stop khi loading finish
 */
class LoadMoreScrollListener(
    private val layoutManager: RecyclerView.LayoutManager,
    private var visibleThreshold: Int = 5,
    private var allowShowLoading: Boolean = true,
    private val loadWithTokenPage: Boolean = false,
    private val loadMoreListener: (Int) -> Unit
) : RecyclerView.OnScrollListener() {
    companion object {
        const val PAGE_BEGIN = 2
        private const val MODE_INITIAL = 0
        private const val MODE_CAN_LOAD_MORE = 1
        private const val MODE_SHOW_LOADING = 2
        private const val MODE_SHOW_RESULT = 3
    }

    private var currentMode: Int = MODE_INITIAL
    private var prevItemCount: Int = 0
    var currentPage = 1
    var recyclerViewScrolling: ((Boolean) -> Unit)? = null

    init {
        when (layoutManager) {
            is GridLayoutManager -> {
                // Grids count the threshold in rows: with the default 5 and 3 spans, loading
                // starts 15 items before the end.
                visibleThreshold *= layoutManager.spanCount
            }

            is StaggeredGridLayoutManager -> {
                visibleThreshold *= layoutManager.spanCount
            }
        }
    }

    /**
     * Stored as given, without the span multiplication applied in init.
     */
    fun setVisibleThreshold(visibleThreshold: Int) {
        this.visibleThreshold = visibleThreshold
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // True only while the user drags; settling and idle both report false.
        recyclerViewScrolling?.invoke(newState == RecyclerView.SCROLL_STATE_DRAGGING)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val itemCount = layoutManager.itemCount
        checkInvalid(itemCount)
        when (currentMode) {
            MODE_CAN_LOAD_MORE -> {
                onLoadMore(itemCount)
            }
            MODE_SHOW_LOADING -> {

            }
            else -> {
                onLoadFinished(itemCount)
            }
        }
    }

    //NOTE: itemCount giảm (list bị invalid) thì đưa mọi thứ về init lại
    private fun checkInvalid(newItemCount: Int) {
        // Any drop in the count returns the page, the stored count and the mode to their initial
        // values.
        if (newItemCount < prevItemCount) {
            currentPage = 1
            prevItemCount = 0
            currentMode = MODE_INITIAL
        }
    }

    private fun onLoadMore(itemCount: Int) {
        if (!isStopLoadMore) {
            val lastVisibleItemPos = findLastVisibleItemPos(layoutManager)
            // Example: a linear list of 20 items with threshold 5 fires once position 14 is
            // visible; with no visible item the position is -1, so 5 or fewer items fire at once.
            if (lastVisibleItemPos + visibleThreshold >= itemCount - 1) {
                loadMoreListener(currentPage)
                // Without the loading display the mode goes straight to result, so the next scroll
                // can re-enable loading; the 300 ms block below prevents a second request at once.
                currentMode = if (allowShowLoading) MODE_SHOW_LOADING else MODE_SHOW_RESULT
                stopLoadMore(true)
                // If the calling thread has no Looper nothing is posted and the flag stays set.
                Looper.myLooper()?.let {
                    Handler(it).postDelayed({
                        stopLoadMore(false)
                    }, 300)
                }
            }
        }
    }

    fun setModeLoadMore(isEnable: Boolean) {
        // Disabling holds while scrolling, as SHOW_LOADING ignores it, until onHideLoading, a
        // shrinking list or enabling again.
        currentMode = if (isEnable) MODE_CAN_LOAD_MORE else MODE_SHOW_LOADING
    }

    private var isStopLoadMore = false

    private fun stopLoadMore(stopLoadMore: Boolean) {
        isStopLoadMore = stopLoadMore
    }

    fun onHideLoading() {
        currentMode = MODE_SHOW_RESULT
    }

    private fun onLoadFinished(newItemCount: Int) {
        if (newItemCount >= prevItemCount) {
            if (newItemCount > prevItemCount) {
                // Example: the first scroll with 20 items moves the page from 1 to 2; if a request
                // adds nothing, the page stays and that page is requested again.
                currentPage++
            }
            prevItemCount = newItemCount
            currentMode = MODE_CAN_LOAD_MORE
        }
    }

    /**
     * (apply cho recyclerview có loại item hiện loading item)
     * nếu bị removeAt, thì count items bị giảm đi 1, cần gọi function này để đồng bộ lại prevItemCount
     */
    fun removeItem() {
        // Example: 20 items plus a loading row are stored as 21; after the row is removed,
        // checkInvalid would otherwise see 20 < 21 and reset to page 1.
        prevItemCount -= 1
        onHideLoading()
    }

    fun resetState() {
        currentPage = 1
        prevItemCount = 0
        currentMode = MODE_INITIAL
    }

    private fun findLastVisibleItemPos(manager: RecyclerView.LayoutManager): Int {
        return when (manager) {
            is StaggeredGridLayoutManager -> {
                manager.findLastVisibleItemPositions(null).maxOrNull() ?: RecyclerView.NO_POSITION
            }

            is GridLayoutManager -> {
                // Grids use the last completely visible item, so a partly shown last row does not
                // count.
                manager.findLastCompletelyVisibleItemPosition()
            }

            is LinearLayoutManager -> {
                manager.findLastVisibleItemPosition()
            }

            else -> RecyclerView.NO_POSITION
        }
    }
}
