/*
 * Sets tab label typefaces, bold for the selected label and lighter for the rest, with each font
 * file loaded from assets on every call. Noto Sans KR files are used when the context's isKorea or
 * isNotVietnamese check holds, and Inter files otherwise. The TabLayout versions find the labels
 * by walking fixed child positions in the view tree. changeTabFontWhenSelected defers that walk by
 * 300 ms.
 */
package vn.altefen.presentation.extension

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

fun TabLayout.changeTabFontWhenSelected(position: Int = 0) {
    postDelay(300L) {
        val tabPosition = position
        renderTab(tabPosition)
    }
}

/**
 * Selected labels get a bold variant and others a medium one.
 */
fun TextView.updateFont(isSelected: Boolean) {
    val fontPath = if (isSelected) {
        if (context.isKorea()) {
            "fonts/NotoSansKR-Bold.otf"
        } else {
            "fonts/Inter-ExtraBold.ttf"
        }
    } else {
        if (context.isKorea()) {
            "fonts/NotoSansKR-Medium.otf"
        } else {
            "fonts/Inter-Medium.ttf"
        }
    }

    typeface = Typeface.createFromAsset(
        context.resources?.assets,
        fontPath
    )
}

/**
 * Child 0 of the TabLayout is taken as the strip of tab views, and child 1 of each tab as its
 * label. Only the tab at position gets the bold face; with three tabs and position 1, tabs 0 and 2
 * get the regular face.
 */
fun TabLayout.renderTab(position: Int) {
    context?.let {
        val boldFontPath = if (it.isNotVietnamese()) {
            "fonts/NotoSansKR-Bold.otf"
        } else {
            "fonts/Inter-ExtraBold.ttf"
        }
        val regularFontPath = if (it.isNotVietnamese()) {
            "fonts/NotoSansKR-Regular.otf"
        } else {
            "fonts/Inter-Regular.ttf"
        }
        val assetManager = it.resources?.assets
        val tfBold =
            Typeface.createFromAsset(assetManager, boldFontPath)
        val tfRegular =
            Typeface.createFromAsset(assetManager, regularFontPath)

        val slidingTabIndicator: ViewGroup
        try {
            // A missing first child, or one that is not a ViewGroup, throws here and leaves every
            // tab unchanged.
            slidingTabIndicator = getChildAt(0) as ViewGroup
        } catch (e: Exception) {
            return@renderTab
        }
        if (slidingTabIndicator != null) {
            val countChild: Int = slidingTabIndicator.childCount
            for (i in 0 until countChild) {
                val tabItem: ViewGroup
                try {
                    tabItem = slidingTabIndicator.getChildAt(i) as ViewGroup
                } catch (e: Exception) {
                    // A tab that is not a ViewGroup ends the loop, so later tabs keep their old
                    // typeface.
                    break
                }

                val tabItemText: TextView
                try {
                    // A tab with fewer than two children, or with another kind of view at index 1,
                    // also ends the loop.
                    tabItemText = tabItem.getChildAt(1) as TextView
                } catch (e: Exception) {
                    break
                }
                tabItemText.typeface = if (position == i) tfBold else tfRegular
            }
        }
    }
}

/**
 * Same font choice for a single label, except that the Inter bold file is Inter-Bold rather than
 * Inter-ExtraBold.
 */
fun TextView.renderTab(isSelected: Boolean) {
    context?.let {
        val boldFontPath = if (it.isNotVietnamese()) {
            "fonts/NotoSansKR-Bold.otf"
        } else {
            "fonts/Inter-Bold.ttf"
        }
        val regularFontPath = if (it.isNotVietnamese()) {
            "fonts/NotoSansKR-Regular.otf"
        } else {
            "fonts/Inter-Regular.ttf"
        }
        val assetManager = it.resources?.assets
        val tfBold =
            Typeface.createFromAsset(assetManager, boldFontPath)
        val tfRegular =
            Typeface.createFromAsset(assetManager, regularFontPath)

        typeface = if (isSelected) tfBold else tfRegular
    }
}
