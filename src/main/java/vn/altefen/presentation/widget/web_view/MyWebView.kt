package vn.altefen.presentation.widget.web_view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The app's web view; it keeps the touch inside while the page scrolls sideways, so a parent
 * scroller does not take it.
 */
class MyWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        // At a horizontal edge the parent may take over the gesture again.
        parent?.requestDisallowInterceptTouchEvent(!clampedX)
    }
}
