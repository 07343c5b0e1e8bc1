/*
 * Extension helpers for Android views: visibility toggles, keyboard show and hide, margin and
 * compound-drawable updates, short property and translate animations, touch and gesture handling,
 * and click throttling. There are two click paths. The RxBinding path throttles with throttleFirst
 * and returns a Disposable. The coroutine path wraps setOnClickListener in a callbackFlow, thins
 * repeats with throttleFist and runs on a Main-dispatcher scope. That path shares state through
 * clickJobs, so a new call on a view cancels that view's earlier Job. The recursive helpers visit
 * every descendant of a ViewGroup depth-first.
 */
package vn.altefen.presentation.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.jakewharton.rxbinding4.view.clicks

import timber.log.Timber

import java.lang.ref.WeakReference
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Default throttle window in milliseconds for the RxBinding click overload; the coroutine overload
 * has its own default of 500.
 */
private const val DURATION_DELAY = 300L
/**
 * The getter is inline, so each read calls LayoutInflater.from again and nothing is cached.
 */
val View.layoutInflater
    inline get() = LayoutInflater.from(this.context)

//View extension
fun ViewGroup.inflate(layoutRes: Int) = LayoutInflater.from(context).inflate(layoutRes, this, false)!!

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

// Both click overloads share a JVM name and differ only in return type.
@Suppress("CONFLICTING_OVERLOADS")
fun View.click(duration: Long = DURATION_DELAY,
               subscribeListener: () -> Unit
) = clicks().throttleFirst(duration, TimeUnit.MILLISECONDS).subscribe(
    {
        // Only the first click in each window reaches the listener: with 300 ms, taps at 0, 100
        // and 350 ms fire at 0 and 350.
        subscribeListener()
    },
    {
        // An error is logged and ends the stream; disposing the returned Disposable is what stops
        // delivery otherwise.
        Timber.e(it)
    }
)

/**
 * The safe cast turns a missing service into a no-op, and hiding goes through this view's window
 * token, so any view in the same window can dismiss the keyboard.
 */
fun View.hideKeyBoard() {
    val imm =
        context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Unlike hideKeyBoard, the service here is cast without a null check.
 */
fun View.showKeyBoard() {
    context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE)
        .also { (it as InputMethodManager).showSoftInput(this, 0) }
}

/**
 * Alias with a lowercase b, so both spellings call the same code.
 */
fun View.showKeyboard() = showKeyBoard()

fun View.setHideKeyboardOnTouchOutside(
    excludeViewIds: List<Int> = listOf(),
    nextFocus: View? = null,
    onHide: (() -> Unit)? = null
) {
    // Text fields are skipped so tapping them can still raise the keyboard. A view with no id is
    // skipped only if View.NO_ID is in excludeViewIds. Setting this listener replaces any touch
    // listener the view already had.
    if (this !is EditText && !id.isOneOf(excludeViewIds)) {
        setOnTouchListener { _, _ ->
            this.hideKeyBoard()
            // Focus is handed to nextFocus before this view clears its own.
            nextFocus?.requestFocus()
            this.clearFocus()
            onHide?.invoke()
            // Returning false lets the event reach the view's normal touch handling, so clicks and
            // scrolling keep working.
            false
        }
    }
    // Children are visited even when their parent was excluded, so an exclusion covers one view
    // and not its subtree.
    if (this is ViewGroup) {
        for (index in 0 until childCount) {
            getChildAt(index).setHideKeyboardOnTouchOutside(excludeViewIds, nextFocus, onHide)
        }
    }
}

/**
 * Linear search; an empty list always gives false.
 */
fun Int.isOneOf(list: List<Int>) = list.contains(this)

fun View.updateMargin(
    start: Int? = null,
    top: Int? = null,
    end: Int? = null,
    bottom: Int? = null
) {
    // The cast throws if the params are not MarginLayoutParams. Null arguments keep the current
    // margin, so updateMargin(top = 8) changes only topMargin, in pixels. Reassigning layoutParams
    // makes the view lay out again.
    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
        this.marginStart = start ?: marginStart
        this.topMargin = top ?: topMargin
        this.marginEnd = end ?: marginEnd
        this.bottomMargin = bottom ?: bottomMargin
    }
}

/**
 * Uses the absolute left slot, so in right-to-left layouts the drawable stays on the left;
 * setDrawableStart uses the relative start. Both clear the other three sides.
 */
fun TextView.setDrawableStart2(@DrawableRes resId: Int) {
    this.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
}

fun TextView.setDrawableStart(@DrawableRes resId: Int) {
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
}

fun TextView.setDrawableEnd(@DrawableRes resId: Int) {
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0)
}

fun View.setVisible(isVisible: Boolean) {
    // INVISIBLE keeps the view's layout space; setVisibleOrGone below frees it.
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun View.setVisibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.rotateAntiClockwise(duration: Long) {
    // Each call starts from a fixed 0°, so any current rotation jumps to 0 before turning to 135°.
    ObjectAnimator.ofFloat(this, "rotation", 0f, 135f).apply {
        this.duration = duration
    }.start()
}

fun View.rotateClockwise(duration: Long) {
    // Mirror of rotateAntiClockwise: it jumps to 135° and turns back to 0°.
    ObjectAnimator.ofFloat(this, "rotation", 135f, 0f).apply {
        this.duration = duration
    }.start()
}

fun View.makeMeShake(duration: Int, offset: Int) {
    // Starting position is -offset, so the view jumps left before moving. REVERSE with repeatCount
    // 2 gives three passes (right, left, right), e.g. 150 ms in all for a duration of 50.
    TranslateAnimation(-offset.toFloat(), offset.toFloat(), 0f, 0f).apply {
        this.duration = duration.toLong()
        this.repeatMode = Animation.REVERSE
        this.repeatCount = 2
        startAnimation(this)
    }
}

/**
 * Gives null in place of RecyclerView.NO_POSITION, for example for a child that is being removed.
 */
fun RecyclerView.getChildAdapterPositionOrNull(child: View) =
    getChildAdapterPosition(child).takeUnless { position -> position == RecyclerView.NO_POSITION }

/**
 * Weak keys let views be collected. Jobs are held through WeakReference, so once a Job is
 * collected the next call on that view cannot cancel it.
 */
private val clickJobs = WeakHashMap<View, WeakReference<Job>>()

@Suppress("CONFLICTING_OVERLOADS")
fun View.click(delay: Long = 500, onClick: (() -> Unit)? = null): Job {
    // Cancelling the returned Job closes this flow, and awaitClose then removes the click
    // listener. Each call makes its own Main scope and cancels the Job of an earlier call on
    // the same view.
    clickJobs[this]?.get()?.cancel()
    val job = callbackFlow {
        setOnClickListener {
            // A failed send is dropped silently rather than thrown from the click handler.
            safeOffer(Unit)
        }
        awaitClose {
            // The listener is cleared only if no newer active Job for this view is in the map, so
            // closing a cancelled flow does not remove a newer call's listener.
            if (clickJobs[this@click]?.get()?.isActive != true) {
                setOnClickListener(null)
            }
        }
    }.conflate().throttleFist(delay).onEach {
        onClick?.invoke()
    }.launchIn(CoroutineScope(Dispatchers.Main))
    clickJobs[this] = WeakReference(job)
    return job
}

fun <E> SendChannel<E>.safeOffer(value: E): Boolean {
    return try {
        // trySend never suspends; a full or closed channel gives false, and any thrown error is
        // also turned into false.
        trySend(value).isSuccess
    } catch (e: Throwable) {
        false
    }
}

/**
 * Timing is tracked per distinct value, in a map local to each collection. The last time is stored
 * on every arrival, dropped ones included, and only a gap strictly greater than the window passes.
 * With a 500 ms window, taps at 0, 400, 800 and 1400 ms emit only at 0 and 1400.
 */
fun <T> Flow<T>.throttleFist(windowDuration: Long): Flow<T> = flow {
    val lastClickMap = WeakHashMap<T, Long>()
    collect { upstream ->
        val lastTime = lastClickMap[upstream]
        val currentTime = SystemClock.uptimeMillis()
        lastClickMap[upstream] = currentTime
        if (lastTime == null) {
            emit(upstream)
        } else {
            val delta = currentTime - lastTime
            if (delta > windowDuration) {
                emit(upstream)
            }
        }
    }
}

/**
 * Told when a view animation has ended.
 */
interface AnimationCallback {
    fun onAnimationEnd()
}

/**
 * Does nothing if the view is already GONE. Slides the view down by height plus a fifth of it (a
 * 100 px view moves 120 px) over 300 ms, then sets GONE and calls back. A cancel also reaches
 * onAnimationEnd.
 */
fun View.hintViewVerticalBottom(callback: AnimationCallback? = null) {
    if (visibility != View.GONE) {
        val duration = 0
        val animationDuration = 300
        val animator =
            ObjectAnimator.ofFloat(this, "translationY", height.toFloat() + height / 5).apply {
                this.repeatCount = duration
                this.duration = animationDuration.toLong()
            }

        AnimatorSet().apply {
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.GONE
                    callback?.onAnimationEnd()
                }
            })

            this.play(animator)
            this.start()
        }
    }
}

fun View.runViewVerticalTop(onAnimationDone: (() -> Unit)? = null) {
    // Runs only when the view is not VISIBLE, so it pairs with hintViewVerticalBottom. A single
    // target value makes the animation start from the current translationY and return to 0, and
    // the view is shown as the animation starts.
    if (visibility != View.VISIBLE) {
        val duration = 0
        val animator =
            ObjectAnimator.ofFloat(this, "translationY", 0f).apply {
                repeatCount = duration
                this.duration = 300
            }

        AnimatorSet().apply {
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {
                    visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    onAnimationDone?.invoke()
                }
            })

            play(animator)
            start()
        }
    }
}

fun View.runViewHorizontal(onAnimationDone: (() -> Unit)? = null) {
    // Horizontal twin of runViewVerticalTop: it brings translationX back to 0 and shows the view
    // as the animation starts.
    if (visibility != View.VISIBLE) {
        val duration = 0
        val animator =
            ObjectAnimator.ofFloat(this, "translationX", 0f).apply {
                repeatCount = duration
                this.duration = 300
            }

        AnimatorSet().apply {
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {
                    visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    onAnimationDone?.invoke()
                }
            })

            play(animator)
            start()
        }
    }
}

fun View.hintViewHorizontal(onAnimationDone: (() -> Unit)? = null) {
    // Slides the view right by its width plus 96 px (a 300 px view moves 396 px), then sets GONE.
    if (visibility != View.GONE) {
        val duration = 0
        val animationDuration = 300
        val animator =
            ObjectAnimator.ofFloat(this, "translationX", width.toFloat() + 96).apply {
                this.repeatCount = duration
                this.duration = animationDuration.toLong()
            }

        AnimatorSet().apply {
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.GONE
                    onAnimationDone?.invoke()
                }
            })

            this.play(animator)
            this.start()
        }
    }
}

fun MotionEvent?.handleTouch(context: Context, screenHeight: Int, onUpdateTouch: (Int) -> Unit) {
    this?.let { event ->
        var currentVerticalPosition = 0
        val EDIT_TEXT_MARGIN_BOTTOM = 24
        val img24 = Math.ceil((EDIT_TEXT_MARGIN_BOTTOM * context.resources.displayMetrics.density).toDouble()).toInt()
        val actualPosition = event.rawY.toInt()
        // Only ACTION_MOVE is handled; masking drops the pointer-index bits. A null event does
        // nothing.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_MOVE -> {
                // rawY is clamped to the range from img24 to screenHeight. At density 2.75, img24
                // is ceil(24 × 2.75) = 66, so rawY 30 gives 66, and 2000 with a screenHeight of
                // 1800 gives 1800.
                val moveMaxY = if (actualPosition > screenHeight) screenHeight else {
                    if (actualPosition < img24) img24 else actualPosition
                }
                currentVerticalPosition = moveMaxY
                onUpdateTouch(currentVerticalPosition)
                Log.e("TAG", "onTouch: $currentVerticalPosition")
            }
        }
    }
}

/**
 * Does nothing if the view is null, has no parent, or its parent is not a ViewGroup.
 */
fun View?.removeSelf() {
    this?.parent?.let { it as? ViewGroup }?.apply { this.removeView(this@removeSelf) }
}

fun View.setupTouchGestureDetector(onSingleTapConfirmed: () -> Unit, onDoubleTap: (isRight: Boolean) -> Unit) {
    this.setOnTouchListener(object : View.OnTouchListener {
        val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                onSingleTapConfirmed.invoke()
                return super.onSingleTapConfirmed(e)
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                // A tap at exactly half the width counts as right: with a width of 400, x = 200
                // gives true.
                val someWidth = (width / 2)
                when {
                    (e.x >= someWidth) -> {
                        onDoubleTap.invoke(true)
                    }

                    (e.x <= someWidth) -> {
                        onDoubleTap.invoke(false)
                    }
                }
                return super.onDoubleTap(e)
            }
        })

        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            gestureDetector.onTouchEvent(event)
            // Consuming every event gives the detector whole gesture sequences, but the view's own
            // click handling then never sees them.
            return true
        }
    })
}

/**
 * The view starts at half scale and half alpha and grows to full over 200 ms. Translation targets
 * are absolute, a quarter of its size (a 200×80 view ends at 50, 20), so repeat calls do not add
 * up.
 */
fun View.scaleAnimate() {
    this.scaleX = 0.5f
    this.scaleY = 0.5f
    this.alpha = 0.5f
    visible()

    this.animate()
        .scaleX(1f)
        .scaleY(1f)
        .translationY((height / 4).toFloat())
        .translationX((width / 4).toFloat())
        .alpha(1f)
        .setDuration(200)
        .start()
}

/**
 * Sets the same enabled state on every descendant, overwriting any child that had a different one.
 */
fun View.enableDisableView(enabled: Boolean) {
    this.isEnabled = enabled
    if (this is ViewGroup) {
        for (idx in 0 until this.childCount) {
            this.getChildAt(idx).enableDisableView(enabled)
        }
    }
}

/**
 * [action] runs each time the animation ends.
 */
fun LottieAnimationView.animationEnd(action: () -> Unit) {
    // Each call adds another listener, so calling it twice runs both actions on each end.
    addAnimatorListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            action()
        }
    })
}
