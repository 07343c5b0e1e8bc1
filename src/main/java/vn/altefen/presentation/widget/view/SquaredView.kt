package vn.altefen.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A plain view as tall as it is wide.
 */
class SquaredView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
