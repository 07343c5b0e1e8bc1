package vn.altefen.presentation.widget.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text shown on a few lines with an ellipsis until expanded.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Lines shown while collapsed: the layout's maxLines, or 3.
     */
    private val collapsedMaxLines: Int = maxLines.takeIf { it in 1 until Int.MAX_VALUE } ?: DEFAULT_MAX_LINES

    var isExpanded: Boolean = false
        private set

    /**
     * True when the laid-out text is cut with an ellipsis.
     */
    val isEllipsized: Boolean
        get() {
            val layout = layout ?: return false
            if (layout.lineCount == 0) return false
            return layout.getEllipsisCount(layout.lineCount - 1) > 0
        }

    init {
        ellipsize = TextUtils.TruncateAt.END
        maxLines = collapsedMaxLines
    }

    fun expand() {
        isExpanded = true
        maxLines = Int.MAX_VALUE
    }

    fun collapse() {
        isExpanded = false
        maxLines = collapsedMaxLines
    }

    companion object {
        private const val DEFAULT_MAX_LINES = 3
    }
}
