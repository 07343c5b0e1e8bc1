package vn.altefen.presentation.widget.loading

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import timber.log.Timber

/**
 * Detect khi nào cần load thêm và stop khi loading finish
 */
class LoadMoreScrollListener2 (
    private val layoutManager: RecyclerView.LayoutManager,
    private var visibleThreshold: Int = 5,
    private var allowShowLoading: Boolean = true,
    private val loadWithTokenPage: Boolean = false,
    private val pageSize: Int = 15,
    private val loadMoreListener: (Int) -> Unit
) : RecyclerView.OnScrollListener() {
    /**
     * INITIAL and SHOW_RESULT fall through to onLoadFinished on the next scroll. SHOW_LOADING
     * ignores scrolling until onHideLoading.
     */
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
        private set

    init {
        when (layoutManager) {
            is GridLayoutManager -> {
                // The threshold is counted in rows. With 5 and spanCount 2, loading starts 10
                // positions before the end.
                visibleThreshold *= layoutManager.spanCount
            }

            is StaggeredGridLayoutManager -> {
                visibleThreshold *= layoutManager.spanCount
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val itemCount = layoutManager.itemCount
        checkInvalid(itemCount)
        Timber.i("onScrolled: currentMode = $currentMode")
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
        // With the default pageSize of 15, a list holding fewer than 15 items never
        // triggers a request.
        if (!isStopLoadMore && itemCount >= pageSize) {
            // Example: threshold 5, 30 items, last visible 24. Since 24 + 5 >= 29, a load is
            // triggered.
            val canLoadMore = findLastVisibleItemPos(layoutManager) + visibleThreshold >= itemCount - 1
            if (canLoadMore) {
                loadMoreListener(currentPage)
                currentMode = if (allowShowLoading) MODE_SHOW_LOADING else MODE_SHOW_RESULT
                // For 2000 ms after a request, no further request fires, even if the mode is
                // already back to CAN_LOAD_MORE.
                stopLoadMore(true)
                Looper.myLooper()?.let {
                    Handler(it).postDelayed({
                        stopLoadMore(false)
                    }, 2000)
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
        Timber.i("onLoadFinish: newItemCount = $newItemCount, prevItemCount = $prevItemCount")
        // An unchanged count requests the same page again. A larger count advances currentPage.
        if (newItemCount >= prevItemCount) {
            if (newItemCount > prevItemCount) {
                currentPage++
            }
            prevItemCount = newItemCount
            currentMode = MODE_CAN_LOAD_MORE
            Timber.i("onLoadFinish: currentPage: $currentPage")
        }
    }

    /**
     * (apply cho recyclerview có loại item hiện loading item)
     * nếu bị removeAt, thì count items bị giảm đi 1, cần gọi function này để đồng bộ lại prevItemCount
     */
    fun removeItem() {
        // This keeps a removed loading row from being taken as a shrink, which would reset
        // currentPage to 1.
        prevItemCount -= 1
        onHideLoading()
    }

    fun resetState() {
        currentPage = 1
        prevItemCount = 0
        currentMode = MODE_INITIAL
    }

    private fun findLastVisibleItemPos(manager: RecyclerView.LayoutManager): Int {
        // GridLayoutManager is a LinearLayoutManager subclass, so it is matched first.
        return when (manager) {
            is StaggeredGridLayoutManager -> {
                manager.findLastVisibleItemPositions(null).maxOrNull() ?: RecyclerView.NO_POSITION
            }

            is GridLayoutManager -> {
                manager.findLastVisibleItemPosition()
            }

            is LinearLayoutManager -> {
                manager.findLastVisibleItemPosition()
            }

            else -> RecyclerView.NO_POSITION
        }
    }
}
