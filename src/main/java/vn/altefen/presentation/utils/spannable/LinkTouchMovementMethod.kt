/*
 * Tracks one pressed TouchableSpan across a touch gesture. On ACTION_DOWN the span under the
 * finger is found, marked pressed and selected. A move onto other text releases it. ACTION_UP on
 * the same span clicks it, and every action other than DOWN and MOVE ends with a release. The
 * span's isPressed flag picks its draw colour, so each event ends by invalidating the view.
 */
package vn.altefen.presentation.utils.spannable

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

/**
 * Link movement that shows the pressed colour of a [TouchableSpan] while it is touched and clicks
 * it when the finger is lifted on it.
 */
class LinkTouchMovementMethod : LinkMovementMethod() {

    /**
     * The span pressed since the last ACTION_DOWN, or null; only release() clears it.
     */
    private var pressedSpan: TouchableSpan? = null

    override fun onTouchEvent(textView: TextView, spannable: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressedSpan = getPressedSpan(textView, spannable, event)?.also {
                    it.isPressed = true
                    Selection.setSelection(spannable, spannable.getSpanStart(it), spannable.getSpanEnd(it))
                }
                // A touch outside every span is left to the view's own handling.
                if (pressedSpan == null) return super.onTouchEvent(textView, spannable, event)
            }

            MotionEvent.ACTION_MOVE -> {
                val touched = getPressedSpan(textView, spannable, event)
                // After a release, moving back onto the span does not press it again, because
                // pressedSpan stays null until the next ACTION_DOWN.
                if (pressedSpan != null && touched != pressedSpan) {
                    release(spannable)
                }
            }

            else -> {
                if (event.action == MotionEvent.ACTION_UP) {
                    pressedSpan?.let { span ->
                        if (getPressedSpan(textView, spannable, event) == span) {
                            span.onClick(textView)
                        }
                    }
                }
                // This branch also handles ACTION_CANCEL, so a cancelled gesture clears the
                // pressed state and the selection without clicking.
                release(spannable)
            }
        }
        textView.invalidate()
        return true
    }

    private fun release(spannable: Spannable) {
        pressedSpan?.isPressed = false
        pressedSpan = null
        Selection.removeSelection(spannable)
    }

    private fun getPressedSpan(textView: TextView, spannable: Spannable, event: MotionEvent): TouchableSpan? {
        val layout = textView.layout ?: return null
        // Converts the touch point to layout coordinates by removing padding and adding scroll;
        // for example, x 50 with totalPaddingLeft 16 and scrollX 0 gives 34.
        val x = event.x.toInt() - textView.totalPaddingLeft + textView.scrollX
        val y = event.y.toInt() - textView.totalPaddingTop + textView.scrollY
        val line = layout.getLineForVertical(y)
        // A touch beyond the ends of the line's text counts as no span, instead of snapping to the
        // nearest character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return null
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        // When spans overlap at this offset, the first one returned wins.
        return spannable.getSpans(offset, offset, TouchableSpan::class.java).firstOrNull()
    }
}
