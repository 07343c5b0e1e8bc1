// Stand-in for SlideUp-Android (com.mancj.slideup, JitPack only): slides a view in from, and out
// to, the edge named by its start gravity (Gravity.TOP or Gravity.BOTTOM). An optional second view
// is a drag handle: dragging it toward that edge slides the view along, and on release the view
// hides when dragged past a third of its height, else it slides back; a tap is passed on as a click.
package com.mancj.slideup

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.MotionEvent
import android.view.View

class SlideUpBuilder(private val sliderView: View) {
    private var startState = SlideUp.State.HIDDEN
    private var startGravity = Gravity.BOTTOM
    private var dragView: View? = null

    fun withStartState(state: SlideUp.State): SlideUpBuilder = apply { startState = state }

    fun withStartGravity(gravity: Int): SlideUpBuilder = apply { startGravity = gravity }

    fun withSlideFromOtherView(view: View): SlideUpBuilder = apply { dragView = view }

    fun build(): SlideUp = SlideUp(sliderView, startState, startGravity, dragView)
}

class SlideUp internal constructor(
    private val view: View,
    startState: State,
    private val gravity: Int,
    dragView: View?
) {
    enum class State { HIDDEN, SHOWED }

    var state: State = startState
        private set

    init {
        if (startState == State.HIDDEN) view.visibility = View.GONE
        dragView?.let(::attachDrag)
    }

    fun show() = slideTo(State.SHOWED)

    fun hide() = slideTo(State.HIDDEN)

    /** The translation that puts the view just past its edge. */
    private fun hiddenOffset(): Float {
        val height = view.height.takeIf { it > 0 } ?: view.measuredHeight
        return if (gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.TOP) -height.toFloat() else height.toFloat()
    }

    private fun slideTo(target: State) {
        state = target
        view.animate().cancel()
        if (target == State.SHOWED) {
            if (view.visibility != View.VISIBLE) {
                view.translationY = hiddenOffset()
                view.visibility = View.VISIBLE
            }
            view.animate().translationY(0f).setDuration(DURATION_MS).withEndAction(null).start()
        } else {
            if (view.visibility != View.VISIBLE) return
            view.animate().translationY(hiddenOffset()).setDuration(DURATION_MS)
                .withEndAction { if (state == State.HIDDEN) view.visibility = View.GONE }.start()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attachDrag(handle: View) {
        var startY = 0f
        var moved = false
        handle.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startY = event.rawY
                    moved = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val offset = hiddenOffset()
                    val dy = event.rawY - startY
                    // Only movement toward the hidden edge slides the view.
                    val toward = if (offset < 0) dy.coerceIn(offset, 0f) else dy.coerceIn(0f, offset)
                    if (toward != 0f) moved = true
                    view.translationY = toward
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (!moved) {
                        if (event.actionMasked == MotionEvent.ACTION_UP) v.performClick()
                    } else if (kotlin.math.abs(view.translationY) > kotlin.math.abs(hiddenOffset()) / 3) {
                        hide()
                    } else {
                        show()
                    }
                }
            }
            true
        }
    }

    private companion object {
        const val DURATION_MS = 300L
    }
}
