/*
 * A ClickableSpan whose colour depends on isPressed, which LinkTouchMovementMethod sets while the
 * span is touched. The new colour shows only when the view redraws and updateDrawState runs again.
 */
package vn.altefen.presentation.utils.spannable

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * A clickable span with a pressed state, set by [LinkTouchMovementMethod] while touched.
 */
class TouchableSpan(
    @ColorInt private val normalTextColor: Int,
    @ColorInt private val pressedTextColor: Int,
    private val isUnderline: Boolean,
    private val onClick: (View) -> Unit
) : ClickableSpan() {

    /**
     * Read at every draw; changing it alone does not redraw.
     */
    var isPressed: Boolean = false

    override fun onClick(widget: View) {
        onClick.invoke(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = if (isPressed) pressedTextColor else normalTextColor
        ds.isUnderlineText = isUnderline
    }
}
