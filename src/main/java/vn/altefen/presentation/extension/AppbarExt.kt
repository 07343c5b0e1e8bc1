/*
 * Turns the collapse-on-scroll behavior of an app bar on or off for a given child view.
 */
package vn.altefen.presentation.extension

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

fun AppBarLayout.setBehaviorAppBar(
    isNestedScroll: Boolean,
    viewScroll: View
) {
    // Returns silently if the child is not in an AppBarLayout or the bar is not in a
    // CoordinatorLayout.
    val paramToolbar =
        viewScroll.layoutParams as? AppBarLayout.LayoutParams ?: return
    val app = layoutParams as? CoordinatorLayout.LayoutParams ?: return

    if (!isNestedScroll) {
        paramToolbar.scrollFlags = 0
        app.behavior = null
    } else {
        paramToolbar.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        app.behavior = AppBarLayout.Behavior()
    }
    // Reassigning layoutParams requests a layout, so the new behavior takes effect.
    layoutParams = app
}
