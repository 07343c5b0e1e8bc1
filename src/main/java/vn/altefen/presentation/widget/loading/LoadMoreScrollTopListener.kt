/*
 * Requests older pages when the user scrolls up to the top of a LinearLayoutManager list, and
 * reports when scrolling stops at the bottom. onScrolled switches between modes: after a load the
 * item count is compared with the stored one, a larger count advances currentPage, and loading is
 * re-enabled. At the top a request is made, and further requests wait until onHideLoading or
 * removeItem.
 */
package vn.altefen.presentation.widget.loading

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

class LoadMoreScrollTopListener(
    private val layoutManager: LinearLayoutManager,
    private val loadMoreListener: (Int) -> Unit,
    private val scrolledToBottom: () -> Unit,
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
        private set

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val itemCount = layoutManager.itemCount
        checkInvalid(itemCount)
        Timber.i("onScrolled: currentMode = $currentMode")
        when (currentMode) {
            MODE_CAN_LOAD_MORE -> {
                onLoadMore(itemCount, dx, dy)
            }
            MODE_SHOW_LOADING -> {

            }
            else -> {
                onLoadFinished(itemCount)
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // This runs each time scrolling stops with no room left downward,
        // so it can repeat.
        if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
            scrolledToBottom.invoke()
        }
    }

    //NOTE: itemCount giảm (list bị invalid) thì đưa mọi thứ về init lại
    private fun checkInvalid(newItemCount: Int) {
        if (newItemCount < prevItemCount) {
            currentPage = 1
            // The stored count follows the smaller list, and the mode resets only when the list is
            // empty; for example 40 items dropping to 30 give page 1, a stored 30 and an unchanged
            // mode.
            prevItemCount = newItemCount
            if (newItemCount == 0) {
                currentMode = MODE_INITIAL
            }
        }
    }

    private fun onLoadMore(itemCount: Int, dx: Int, dy: Int) {
        val firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPos = layoutManager.findLastVisibleItemPosition()
        // Requires item 0 on screen and upward movement of more than 1 pixel; with no delay block,
        // the mode change below alone stops repeats.
        if (firstVisibleItemPos == 0 && dy < -1) {
            loadMoreListener(currentPage)
            currentMode = MODE_SHOW_LOADING
        }
    }

    fun onHideLoading() {
        currentMode = MODE_SHOW_RESULT
    }

    private fun onLoadFinished(newItemCount: Int) {
        Timber.i("onLoadFinish: newItemCount = $newItemCount, prevItemCount = $prevItemCount")
        if (newItemCount >= prevItemCount) {
            if (newItemCount > prevItemCount) {
                // Example: 20 items growing to 40 after a request move the page from 2 to 3.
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
        // Keeps a removed loading row from reading as a shrink, which would send checkInvalid back
        // to page 1.
        prevItemCount -= 1
        onHideLoading()
    }

    fun resetState() {
        currentPage = 1
        prevItemCount = 0
        currentMode = MODE_INITIAL
    }
}
