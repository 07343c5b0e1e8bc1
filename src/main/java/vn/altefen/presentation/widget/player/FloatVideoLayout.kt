/*
 * Turns touches on a video container into three callbacks: the pinch zoom level, raw touch events
 * and confirmed single taps. One touch listener feeds every event to a ScaleGestureDetector and a
 * GestureDetector. It then reads the inScale flag, which the scale callbacks keep, to choose
 * between reporting the zoom level and forwarding the raw event. Both forwards wait until more
 * than 200 ms have passed since the stored time stamp.
 */
package vn.altefen.presentation.widget.player

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import androidx.constraintlayout.widget.ConstraintLayout

class FloatVideoLayout : ConstraintLayout, ScaleGestureDetector.OnScaleGestureListener {
    var dispatchTouchListener: ((MotionEvent) -> Unit)? = null
    var dispatchScaleListener: ((Float) -> Unit)? = null
    /**
     * Renames the setter on the JVM so it does not clash with setOnSingleTapListener, which takes
     * the same parameter type.
     */
    @set:JvmName("setOnSingleTapListenerValue")
    var onSingleTapListener: (() -> Unit)? = null

    fun setOnSingleTapListener(listener: () -> Unit) {
        onSingleTapListener = listener
    }

    private var inScale = false
    private var lastScaleFactor = 0f
    /**
     * Running zoom level, multiplied by each pinch step and kept between MIN_ZOOM and MAX_ZOOM; it
     * carries over from one gesture to the next.
     */
    private var scale: Float = 1f
    private var time = System.currentTimeMillis()

    companion object {
        private const val MIN_ZOOM = 0.75f
        private const val MAX_ZOOM = 1.5f
    }

    /**
     * The time stamp is refreshed only while this check fails, so once 200 ms pass after the last
     * refresh, every later event counts as valid.
     */
    private fun isValidTime() = System.currentTimeMillis() - time > 200

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
    ) : super(context, attrs, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        val scaleDetector = ScaleGestureDetector(context, this)
        val gestureDetector =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    onSingleTapListener?.invoke()
                    return super.onSingleTapConfirmed(e)
                }
            })

        setOnTouchListener { _, event ->
            scaleDetector.onTouchEvent(event)
            gestureDetector.onTouchEvent(event)
            if (inScale && isValidTime()) {
                // Keeps the parent from intercepting the rest of the pinch.
                parent?.requestDisallowInterceptTouchEvent(true)
                dispatchScaleListener?.invoke(scale)
            }
            if (!inScale && isValidTime()) {
                dispatchTouchListener?.invoke(event)
            }
            if (!isValidTime()) {
                time = System.currentTimeMillis()
            }
            // Consuming every event, including the down event, keeps the full stream coming so
            // both detectors can track their gestures.
            true
        }
    }

    override fun onScaleBegin(scaleDetector: ScaleGestureDetector): Boolean {
        inScale = true
        return true
    }

    override fun onScale(scaleDetector: ScaleGestureDetector): Boolean {
        val scaleFactor = scaleDetector.scaleFactor
        // A step applies only when its sign matches the previous step or there is no previous one;
        // otherwise it is dropped and the history is cleared. Example: scale 1.4 times factor 1.2
        // gives 1.68, which is clamped to 1.5.
        if (lastScaleFactor == 0f || (Math.signum(scaleFactor) == Math.signum(lastScaleFactor))) {
            scale *= scaleFactor
            scale = scale.coerceAtMost(MAX_ZOOM)
            scale = scale.coerceAtLeast(MIN_ZOOM)
            lastScaleFactor = scaleFactor
        } else {
            lastScaleFactor = 0f
        }
        return true
    }

    override fun onScaleEnd(scaleDetector: ScaleGestureDetector) {
        inScale = false
    }
}
