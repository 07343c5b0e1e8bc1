/*
 * Sets a ViewPager's offscreen page limit from a page count, and wraps single callbacks of
 * ViewPager and TabLayout listeners in lambdas. Each on* helper adds a new listener on every call
 * and never removes it, so calling one twice runs its lambda twice.
 */
package vn.altefen.presentation.extension

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

fun ViewPager.setOffScreenPageLimit(itemCount: Int, maxLimit: Int = -1) {
    // Half the count rounded down: 5 gives (5 - 1) / 2 = 2 and 6 gives 3. Results below 1, such as
    // for 0 or 1 pages, are raised to 1 by ViewPager.
    val limit = (itemCount - (itemCount % 2)) / 2
    // -1 means no cap; any other maxLimit caps the value.
    offscreenPageLimit =
        if (maxLimit != -1) {
            minOf(limit, maxLimit)
        } else {
            limit
        }
}

fun ViewPager.setOffScreenPageLimitFull(itemCount: Int, maxLimit: Int = -1) {
    offscreenPageLimit =
        if (maxLimit != -1) {
            // Keeps every page around, capped by maxLimit when one is given.
            minOf(itemCount, maxLimit)
        } else {
            itemCount
        }
}

fun ViewPager.onPageSelected(listener: (Int) -> Unit) {
    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageSelected(position: Int) {
            listener.invoke(position)
        }

        override fun onPageScrollStateChanged(state: Int) {

        }

    })
}

fun TabLayout.onTabSelected(listener: (TabLayout.Tab) -> Unit) {
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab returns without calling the listener; the same holds in the two helpers
            // below.
            listener.invoke(tab ?: return)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

    })
}

fun TabLayout.onTabReselected(listener: (TabLayout.Tab) -> Unit) {
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            listener.invoke(tab ?: return)
        }

    })
}

fun TabLayout.onTabUnselected(listener: (TabLayout.Tab) -> Unit) {
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            listener.invoke(tab ?: return)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

    })
}
