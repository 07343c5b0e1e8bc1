/*
 * View helpers: a touch handler that tells single taps from left or right double taps, visibility
 * shortcuts and partial margin updates. setupManyClick sends every touch to a GestureDetector and
 * consumes it, so ordinary click listeners on the same view stop receiving events.
 */
package voda.extentions

import android.annotation.SuppressLint
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

@SuppressLint("ClickableViewAccessibility")
fun View.setupManyClick(onSingleTapConfirmed: () -> Unit, onDoubleTap: (Boolean) -> Unit) {
    setOnTouchListener(object : View.OnTouchListener {

        private val gestureDetector = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    Log.e("TAG", "onDoubleTap1: ${e.x} - ${e.y}")
                    Log.e("TAG", "onDoubleTap2: ${width} - ${height}")
                    // Uses the view's width in pixels. With a width of 1080, mid is 540, so x ≥
                    // 636 reports true, x ≤ 444 reports false, and double taps in the band between
                    // report nothing.
                    val mid = (width / 2)
                    if (e.x >= mid + 96) {
                        onDoubleTap(true)
                    } else if (e.x <= mid - 96) {
                        onDoubleTap(false)
                    }
                    return super.onDoubleTap(e)
                }

                // Fires only once the detector has ruled out a second tap.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    onSingleTapConfirmed()
                    return super.onSingleTapConfirmed(e)
                }
            })

        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            gestureDetector.onTouchEvent(event);
            return true;
        }
    })
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * false uses GONE, so the view also gives up its layout space.
 */
fun View.setVisible(isVisible: Boolean) {
    if (isVisible) visible()
    else gone()
}

fun View.updateMargin(
    start: Int? = null,
    top: Int? = null,
    end: Int? = null,
    bottom: Int? = null
) {
    // The cast throws unless the params support margins. Null arguments keep the current margin,
    // and assigning layoutParams back makes the view lay out again.
    val params = (this.layoutParams as ViewGroup.MarginLayoutParams)
    params.also {
        it.marginStart = start ?: params.marginStart
        it.topMargin = top ?: params.topMargin
        it.marginEnd = end ?: params.marginEnd
        it.bottomMargin = bottom ?: params.bottomMargin
    }
    this.layoutParams = params
}
