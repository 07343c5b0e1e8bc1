package vn.altefen.presentation.ui.main.market.slide_banner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.smarteist.autoimageslider.SliderView
import kotlin.math.abs

/**
 * The banner slider used inside scrolling lists: once a drag goes more sideways than up or down,
 * the list no longer takes the touch, so the banner pages instead.
 */
class CustomSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SliderView(context, attrs, defStyleAttr) {

    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                if (abs(ev.x - downX) > abs(ev.y - downY)) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
