/*
 * Gives a SwipeRefreshLayout a colour scheme, a refresh callback and a spinner offset, and clears
 * its refreshing state.
 */
package vn.altefen.presentation.extension

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import vn.altefen.R

fun SwipeRefreshLayout.setupDefault(onRefresh: () -> Unit) {
    this.setColorSchemeResources(R.color.purple_200)
    this.setOnRefreshListener {
        onRefresh()
    }
    val defaultOffset = resources.getDimensionPixelSize(R.dimen.swipe_refresh_offset)
    // The spinner starts one offset above the top and comes to rest one offset below it.
    this.setProgressViewOffset(false, -defaultOffset, defaultOffset)
}

fun SwipeRefreshLayout.hide() {
    isRefreshing = false
}
