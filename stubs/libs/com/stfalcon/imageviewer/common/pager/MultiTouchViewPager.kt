// Stand-in for StfalconImageViewer's pager (com.stfalcon.imageviewer.common.pager
// .MultiTouchViewPager, JitPack only): a ViewPager that leaves gestures of two or more fingers to
// its pages instead of taking them as swipes.
package com.stfalcon.imageviewer.common.pager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class MultiTouchViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        ev.pointerCount < 2 && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        ev.pointerCount < 2 && super.onTouchEvent(ev)
}
