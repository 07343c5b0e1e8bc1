/*
 * Handles only the up of a touch specially. It maps the touch to a character offset and leaves the
 * event to LinkMovementMethod when a ClickableSpan covers that offset. Otherwise it calls onClick
 * and consumes the event.
 */
package vn.altefen.presentation.widget.view

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Links in the text open as usual; a tap anywhere else on the text calls [onClick].
 */
class CustomMovementMethod(private val onClick: () -> Unit) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return super.onTouchEvent(widget, buffer, event)
        val layout = widget.layout ?: return super.onTouchEvent(widget, buffer, event)
        // Touch point is moved into layout coordinates by removing the padding and adding the
        // scroll.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
        // A tap past the end of a line maps to the nearest offset on that line, so it can still
        // land on a span that ends there.
        if (buffer.getSpans(offset, offset, ClickableSpan::class.java).isNotEmpty()) {
            return super.onTouchEvent(widget, buffer, event)
        }
        onClick()
        return true
    }
}
