/*
 * Draws a track with two round thumbs and keeps a left and a right value within minValue to
 * maxValue. Every change, whether from setRange, setProgress or a drag, goes through setValues,
 * which clamps, redraws and notifies the listener. xOf and valueOf map values to x positions
 * between trackStart and trackEnd and back. Those ends are inset by a thumb's radius and stroke,
 * so thumbs at the ends stay inside the view. A touch picks a thumb on down, moves it on each move
 * and lets it go on up or cancel.
 */
package vn.altefen.rangeseekbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A bar with two thumbs that pick a range between a minimum and a maximum: the left value is
 * never above the right one.
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * Sizes are in dp scaled by the display density; at density 2 the thumb radius is 20 px.
     */
    private val thumbRadius = 10 * density
    private val trackHeight = 3 * density

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xF0, 0x3E, 0x7B) }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val thumbStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = rangePaint.color
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }

    private var minValue = 0f
    private var maxValue = 100f
    private var leftValue = 0f
    private var rightValue = 100f

    private var listener: OnRangeChangedListener? = null
    /**
     * The thumb the current gesture drags; it is null between gestures, so a move or an up without
     * a down before it is ignored.
     */
    private var draggingLeft: Boolean? = null

    fun setRange(min: Float, max: Float) {
        // Bounds given in either order are sorted, then the current values are clamped into them;
        // e.g. setRange(50, 10) gives 10 to 50, and values 0 and 100 become 10 and 50.
        minValue = min(min, max)
        maxValue = max(min, max)
        setValues(leftValue, rightValue, false)
    }

    fun setProgress(leftValue: Float, rightValue: Float) {
        // Reported to the listener with isFromUser false.
        setValues(leftValue, rightValue, false)
    }

    fun setOnRangeChangedListener(listener: OnRangeChangedListener) {
        this.listener = listener
    }

    private fun setValues(left: Float, right: Float, isFromUser: Boolean) {
        // Left is clamped into the range first, then right into left to max, so a right below left
        // is raised to left. setValues(70, 30) on 0 to 100 gives 70 and 70. The listener is called
        // even when nothing changed.
        val newLeft = left.coerceIn(minValue, maxValue)
        val newRight = right.coerceIn(newLeft, maxValue)
        leftValue = newLeft
        rightValue = newRight
        invalidate()
        listener?.onRangeChanged(this, leftValue, rightValue, isFromUser)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height fits a thumb's diameter plus its stroke on both sides, plus padding; the width
        // takes what the parent offers.
        val height = (thumbRadius * 2 + thumbStrokePaint.strokeWidth * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    private val trackStart get() = paddingLeft + thumbRadius + thumbStrokePaint.strokeWidth
    private val trackEnd get() = width - paddingRight - thumbRadius - thumbStrokePaint.strokeWidth

    private fun xOf(value: Float): Float {
        val span = maxValue - minValue
        // An empty range puts every value at trackStart instead of dividing by zero.
        val fraction = if (span == 0f) 0f else (value - minValue) / span
        return trackStart + fraction * (trackEnd - trackStart)
    }

    private fun valueOf(x: Float): Float {
        val length = trackEnd - trackStart
        // Touches past either end clamp to the bounds; with a range of 0 to 100, trackStart 30 and
        // trackEnd 230, x 130 maps to 50 and x 300 to 100.
        val fraction = if (length <= 0f) 0f else ((x - trackStart) / length).coerceIn(0f, 1f)
        return minValue + fraction * (maxValue - minValue)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The track is centred vertically in the content area, and the part between the thumbs is
        // painted over it.
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        canvas.drawRect(trackStart, cy - trackHeight / 2, trackEnd, cy + trackHeight / 2, trackPaint)
        val left = xOf(leftValue)
        val right = xOf(rightValue)
        canvas.drawRect(left, cy - trackHeight / 2, right, cy + trackHeight / 2, rangePaint)
        listOf(left, right).forEach {
            canvas.drawCircle(it, cy, thumbRadius, thumbPaint)
            canvas.drawCircle(it, cy, thumbRadius, thumbStrokePaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb is taken; on a tie, the side of the touch decides.
                val toLeft = abs(event.x - xOf(leftValue))
                val toRight = abs(event.x - xOf(rightValue))
                // On a tie, for instance thumbs stacked at one spot, a touch left of them takes
                // the left thumb and one on or right of them takes the right, so stacked thumbs
                // can still be pulled apart either way.
                val isLeft = if (toLeft == toRight) event.x < xOf(leftValue) else toLeft < toRight
                draggingLeft = isLeft
                // Once a thumb is held, the parent must not take the gesture as a scroll.
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTrackingTouch(this, isLeft)
                // The chosen thumb jumps to the touch point at once.
                moveThumb(isLeft, event.x)
            }

            MotionEvent.ACTION_MOVE -> draggingLeft?.let { moveThumb(it, event.x) }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> draggingLeft?.let {
                draggingLeft = null
                parent?.requestDisallowInterceptTouchEvent(false)
                listener?.onStopTrackingTouch(this, it)
            }
        }
        // Every event is consumed while enabled, even one that lands far from both thumbs.
        return true
    }

    private fun moveThumb(isLeft: Boolean, x: Float) {
        val value = valueOf(x)
        // Neither thumb can pass the other: the left is capped at rightValue and the right is
        // floored at leftValue, so a left thumb dragged past the right one stops on it.
        if (isLeft) setValues(min(value, rightValue), rightValue, true)
        else setValues(leftValue, max(value, leftValue), true)
    }
}
