/*
 * A WebView that reports touch activity through onMovingMap and keeps its parents from
 * intercepting drags until the page hits a scroll edge. A press arms a flag, and while it is armed
 * each move asks the parents not to intercept, so the page receives the gesture. When
 * onOverScrolled fires, the flag is cleared and interception is allowed again, letting an
 * enclosing scroller take over for the rest of that gesture. Up and cancel also clear the flag and
 * report false.
 */
package vn.altefen.presentation.widget.web_view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import timber.log.Timber

class NestedScrollWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : WebView(context, attrs) {

    /**
     * Renaming the property setter for the JVM avoids a clash with the explicit setOnMovingMap
     * function, which has the same JVM signature.
     */
    @set:JvmName("setOnMovingMapValue")
    var onMovingMap: ((isMoving: Boolean) -> Unit)? = null

    fun setOnMovingMap(listener: (isMoving: Boolean) -> Unit) {
        onMovingMap = listener
    }

    private var isDisallowIntercept = false
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                onMovingMap?.invoke(true)
                Timber.d("AAAA Webview Down")
                isDisallowIntercept = true
            }
            MotionEvent.ACTION_MOVE -> {
                onMovingMap?.invoke(true)
                Timber.d("AAAA Webview Move" + " isDisallowIntercept - " + isDisallowIntercept)
                if(isDisallowIntercept) requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {
                onMovingMap?.invoke(false)
                Timber.d("AAAA Webview Up")
                isDisallowIntercept = false
            }
            MotionEvent.ACTION_CANCEL -> {
                onMovingMap?.invoke(false)
                Timber.d("AAAA Webview Cancel")
                isDisallowIntercept = false
            }
        }
        // The event is always passed on to the WebView's own handling, whatever the flag does.
        return super.onTouchEvent(ev)
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        Timber.d("AAAA Webview " + " ($isDisallowIntercept) scrollX: $scrollX, scrollY: $scrollY, $clampedX - $clampedY")
        if (isDisallowIntercept) {
            isDisallowIntercept = false
            requestDisallowInterceptTouchEvent(false)
        }
    }
}
