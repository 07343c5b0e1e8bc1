/*
 * A ConstraintLayout that inflates a two-image toggle and, on click, slides the thumb image
 * vertically between a top offset and half the view height while swapping the background drawable
 * to match the state. It also handles touches on itself, so it can be dragged anywhere inside its
 * parent, and a release within 10 pixels of the press counts as a click. The checked flags and the
 * thumb position yView are shared by onSizeChanged, the click listener and the animator update
 * listener. setInitChecked only takes effect at the next size change or updateImageButton call.
 * Listeners hear about a change from a posted check that runs once the animator has stopped.
 */
package vn.altefen.presentation.widget.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import vn.altefen.R
import vn.altefen.databinding.ViewVodaToggleBinding

class VodaToggleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnTouchListener {
    private var heightView: Int = 0
    private var yView: Float = 0.toFloat()
    private var dX: Float = 0.toFloat()
    private var dY: Float = 0.toFloat()

    private var isChecked: Boolean = false
    private var isUserChecked: Boolean = false

    private var downRawX: Float = 0.toFloat()
    private var downRawY: Float = 0.toFloat()
    private val CLICK_DRAG_TOLERANCE: Float = 10f
    lateinit var binding: ViewVodaToggleBinding
        private set
    private val animChange = 2
    private var isAltefenMode = false
    private val topView: Int by lazy {
        context.resources.getDimension(R.dimen.space_6dp).toInt()
    }

    init {
        initView()
    }

    private fun initView() {
        binding = ViewVodaToggleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener(onClickListener)
        setOnTouchListener(this)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        heightView = h
        // Integer division gives a quarter of the height, so with topView 12 and height 80 the
        // start is 12 + 20 + 2 = 34; this is where the first click's animation begins.
        yView = (topView + (heightView / 2) / 2 + animChange).toFloat()


        onUpdateChecked()
    }

    private fun onUpdateChecked() {
        if (isAltefenMode) {
            // Places the thumb without animation at half the height minus topView and forces both
            // flags to checked; nothing happens when the mode is off.
            binding.imgTouch.y = (heightView / 2).toFloat() - topView
            isChecked = true
            isUserChecked = true
            binding.imgBg.setImageResource(R.drawable.ic_toggle_voda)
        }
    }

    /**
     * The animation target is half the height when unchecked and topView when checked, starting
     * from the last recorded yView; the flags flip right after start, so every animation frame
     * already sees the new state.
     */
    private val onClickListener: OnClickListener = OnClickListener {
        if (!isChecked) {
            animator = ValueAnimator.ofFloat(yView, ((heightView / 2)).toFloat())
            animator?.duration = 200
            animator?.addUpdateListener(animatorUpdateListener)
            animator?.interpolator = DecelerateInterpolator()
            animator?.start()
        } else {
            animator = ValueAnimator.ofFloat(yView, topView.toFloat())
            animator?.duration = 200
            animator?.addUpdateListener(animatorUpdateListener)
            animator?.interpolator = DecelerateInterpolator()
            animator?.start()
        }
        isChecked = !isChecked
        isUserChecked = isChecked
    }

    private var animator: ValueAnimator? = null
    /**
     * Each frame stores the value in yView, so a click during an animation starts from where the
     * thumb currently is; the drawable swap and listener check are posted to run after the frame.
     */
    private var animatorUpdateListener: ValueAnimator.AnimatorUpdateListener = ValueAnimator.AnimatorUpdateListener { it ->
        yView = it.animatedValue as Float
        binding.imgTouch.y = yView
        binding.imgBg.post {
            onCheck()
            if (isChecked) binding.imgBg.setImageResource(R.drawable.ic_toggle_voda)
            else binding.imgBg.setImageResource(R.drawable.ic_toggle_tube)
        }
    }

    fun setInitChecked(initChecked: Boolean) {
        this.isAltefenMode = initChecked
    }

    private fun onCheck() {
        // The animator is set before any update listener can fire, and the callback is skipped on
        // frames where the animation is still running.
        if (!animator!!.isRunning) onCheckedChangeListener?.onChecked(isChecked)
    }

    fun updateImageButton() {
        onUpdateChecked()
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                // These are offsets from the finger to the view's corner, so a drag keeps the same
                // grab point instead of jumping the view's corner to the finger.
                dX = view.x - downRawX
                dY = view.y - downRawY

                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val viewWidth = view.width
                val viewHeight = view.height

                val viewParent = view.parent as View
                val parentWidth = viewParent.width
                val parentHeight = viewParent.height

                var newX = event.rawX + dX
                // With parent width 300, view width 100 and a raw position giving -20, newX
                // becomes 0; a value of 250 becomes 200.
                newX = min((parentWidth - viewWidth).toFloat(), max(0f, newX)) // Keep the view within the parent horizontally

                var newY = event.rawY + dY
                newY =
                        min((parentHeight - viewHeight).toFloat(), max(0f, newY)) // Keep the view within the parent vertically

                view.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start()

                return true
            }

            MotionEvent.ACTION_UP -> {
                val upRawX = event.rawX
                val upRawY = event.rawY

                val upDX = upRawX - downRawX
                val upDY = upRawY - downRawY

                // A release 4 px right and 12 px down counts as a drag, because both axes must
                // move less than the tolerance for it to be a click.
                return if (abs(upDX) < CLICK_DRAG_TOLERANCE && abs(upDY) < CLICK_DRAG_TOLERANCE) { //CLICK
                    performClick()
                } else { //DRAG
                    true
                }
            }

            else -> {
                // Any other action, such as cancel, goes to the view's own onTouchEvent.
                return super.onTouchEvent(event)
            }
        }
    }

    private var onCheckedChangeListener: OnCheckedChangeListener? = null
    fun setOnCheckedChangeListener(onCheckedChangeListener: OnCheckedChangeListener?) {
        this.onCheckedChangeListener = onCheckedChangeListener
    }

    interface OnCheckedChangeListener {
        fun onChecked(isChecked: Boolean)
    }
}
