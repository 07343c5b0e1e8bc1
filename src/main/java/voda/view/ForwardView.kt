package voda.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.max
import org.meldeza.mplayer.R
import org.meldeza.mplayer.databinding.VodaForwardViewBinding

/**
 * Seek overlay with forward and back panels. Each accepted tap reports a 10-unit seek, adds 10 to
 * the label's total and fades in three arrow images one after another. The overlay resets 800 ms
 * after the last accepted tap.
 */
class ForwardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Receives 10 on each accepted forward tap, never the running total; onSeekBack does the same
     * for the back panel.
     */
    var onSeekForward: ((forwardTime: Int) -> Unit)? = null
    var onSeekBack: ((forwardTime: Int) -> Unit)? = null

    private var _binding: VodaForwardViewBinding? = null
    /**
     * Valid only after init inflates the layout; the lazy image lists and every handler read
     * through it.
     */
    private val binding get() = _binding!!

    private val viewsNext: List<AppCompatImageView>
            by lazy {
                listOf(binding.imgNext1, binding.imgNex2, binding.imgNext3)
            }
    private val viewsBack: List<AppCompatImageView>
            by lazy {
                listOf(binding.imgBack1, binding.imgBack2, binding.imgBack3)
            }
    val compositeDisposable = CompositeDisposable()
    /**
     * Step between arrows: max(3, 3) * 36 = 108 ms, so the arrows appear at 108, 216 and 324 ms
     * after a tap.
     */
    private val timeInterval by lazy {
        max(viewsNext.size, viewsBack.size) * TIME_DELAY
    }
    /**
     * Total shown in the label; setupForward and the cleanup timer reset it to zero.
     */
    private var countTimes = 0
    /**
     * While true, onCreateAni drops taps completely, including their seek callback.
     */
    private var isRunning = false

    init {
        _binding = VodaForwardViewBinding.inflate(LayoutInflater.from(context), this, true)

        initAction()
    }

    /**
     * Each accepted tap cancels and restarts this 800 ms countdown, so onFinish runs only after
     * 800 ms without an accepted tap.
     */
    private val countDownTimerClean = object : CountDownTimer(800, 100) {
        override fun onTick(millisUntilFinished: Long) {
        }

        // Clears the background, the total and the busy flag, hides both panels and disposes any
        // arrow sequence still pending.
        override fun onFinish() {
            binding.ctlContent.setBackgroundResource(R.color.ayp_transparent)
            countTimes = 0
            isRunning = false
            binding.ctlNext.visibility = View.INVISIBLE
            binding.ctlBack.visibility = View.INVISIBLE
            compositeDisposable.clear()
        }
    }

    private fun initAction() {
        binding.ctlNext.setOnClickListener {
            onCreateAni(binding.lblNextTimes, viewsNext)
        }
        binding.ctlBack.setOnClickListener {
            onCreateAni(binding.lblBackTimes, viewsBack)
        }
    }

    fun setupForward(isNext: Boolean) {
        countTimes = 0
        binding.ctlContent.setBackgroundResource(R.color.ayp_transparent2)
        if (isNext) {
            binding.ctlNext.visibility = View.VISIBLE
            binding.ctlBack.visibility = View.INVISIBLE
            onCreateAni(binding.lblNextTimes, viewsNext)
        } else {
            binding.ctlNext.visibility = View.INVISIBLE
            binding.ctlBack.visibility = View.VISIBLE
            onCreateAni(binding.lblBackTimes, viewsBack)
        }
    }

    /**
     * Shared by both panels; the label passed in decides the direction.
     */
    private fun onCreateAni(timeTextView: TextView, views: List<View>) {
        if (isRunning) return
        countDownTimerClean.apply {
            cancel()
            start()
        }
        // Compares the label's id with the forward label's id to pick the callback.
        if (timeTextView.id == binding.lblNextTimes.id)
            onSeekForward?.invoke(10)
        else onSeekBack?.invoke(10)
        countTimes += 10
        // After three accepted forward taps, countTimes is 30 and is formatted into the label.
        timeTextView.text = String.format(context.getString(R.string.txt_play_to_time), countTimes)
        timeTextView.visibility = View.VISIBLE

        // Emits indexes 0, 1 and 2 at 108 ms steps, collects them and waits 300 ms more, then
        // clears the busy flag about 624 ms after the tap.
        compositeDisposable.add(Observable.interval(timeInterval.toLong(), TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .take(views.size.toLong())
            .map {
                // The flag is set only at the first emission, so a second tap within the first 108
                // ms is still accepted.
                isRunning = true

                val imageView = views.getOrNull(it.toInt())
                imageView?.visibility = VISIBLE
                imageView?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in_splash))
                it
            }
            .toList()
            .delay(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    isRunning = false
                },
                {
                    // The error path also clears the flag, so a failed sequence does not block
                    // later taps.
                    isRunning = false
                }
            ))
    }

    companion object {
        private const val TIME_DELAY = 36
    }
}
