/*
 * Shows a seek-forward or seek-back overlay that reports 10 seconds for each accepted tap and adds
 * up the total on a label. Each tap goes through onCreateAni, which restarts an 800 ms hide timer
 * and fires the matching seek callback. It also starts an Rx sequence that fades in the panel's
 * three arrow images one after another. The isRunning flag, set by that sequence, blocks new taps
 * until it ends. The timer's onFinish resets the count, hides both panels and disposes any
 * sequence still pending.
 */
package vn.altefen.presentation.widget.player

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

import org.meldeza.mplayer.R

import vn.altefen.databinding.VodaForwardViewBinding

class ForwardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val TIME_DELAY = 36
    }

    val compositeDisposable = CompositeDisposable()
    private var _binding: VodaForwardViewBinding? = null
    private val binding: VodaForwardViewBinding
        get() = checkNotNull(_binding)
    private var countDownTimerClean: CountDownTimer
    private var countTimes = 0
    private var isRunning = false

    private val viewsNext: List<AppCompatImageView> by lazy {
        listOf(
            binding.imgNext1, binding.imgNex2, binding.imgNext3
        )
    }

    private val viewsBack: List<AppCompatImageView> by lazy {
        listOf(
            binding.imgBack1, binding.imgBack2, binding.imgBack3
        )
    }

    /**
     * Spacing between arrow fade-ins: with three images per side and TIME_DELAY 36, this is 3 × 36
     * = 108 ms.
     */
    private val timeInterval: Int by lazy {
        Math.max(viewsNext.size, viewsBack.size) * TIME_DELAY
    }

    @set:JvmName("setOnSeekForwardValue")
    var onSeekForward: ((seekTime: Int) -> Unit)? = null

    fun setOnSeekForward(listener: (seekTime: Int) -> Unit) {
        onSeekForward = listener
    }

    @set:JvmName("setOnSeekBackValue")
    var onSeekBack: ((seekTime: Int) -> Unit)? = null

    fun setOnSeekBack(listener: (seekTime: Int) -> Unit) {
        onSeekBack = listener
    }

    init {
        _binding = VodaForwardViewBinding.inflate(LayoutInflater.from(context), this, true)
        initAction()
        // Each accepted tap cancels and restarts this timer, so the overlay stays up until 800 ms
        // pass with no new tap; onTick does nothing.
        countDownTimerClean = object : CountDownTimer(800, 100) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                binding.ctlContent.setBackgroundResource(vn.altefen.R.color.transparent)
                countTimes = 0
                isRunning = false
                binding.ctlNext.visibility = View.INVISIBLE
                binding.ctlBack.visibility = View.INVISIBLE
                // Clearing can cut a sequence off before its subscribe callbacks run, so isRunning
                // is reset above instead of being left to that sequence.
                compositeDisposable.clear()
            }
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

    /**
     * Starts a fresh count, shows only the chosen panel and runs one tap. If a sequence is still
     * running, the panel shows but no seek is sent and the label keeps its old text.
     */
    fun setupForward(isNext: Boolean) {
        countTimes = 0
        binding.ctlContent.setBackgroundResource(vn.altefen.R.color.transparent)
        if(isNext) {
            binding.ctlNext.visibility = View.VISIBLE
            binding.ctlBack.visibility = View.INVISIBLE
            onCreateAni(binding.lblNextTimes, viewsNext)
        } else {
            binding.ctlNext.visibility = View.INVISIBLE
            binding.ctlBack.visibility = View.VISIBLE
            onCreateAni(binding.lblBackTimes, viewsBack)
        }
    }

    private fun onCreateAni(timeTextView: TextView, views: List<View>) {
        // isRunning turns true only at the first tick, about 108 ms after an accepted tap, so a
        // tap inside that gap still goes through.
        if (isRunning) return
        countDownTimerClean.cancel()
        countDownTimerClean.start()
        if (timeTextView.id == binding.lblNextTimes.id) {
            onSeekForward?.invoke(10)
        } else {
            onSeekBack?.invoke(10)
        }
        // Three accepted taps in a row make the label read 30 until the hide timer resets the
        // count.
        countTimes += 10
        timeTextView.text = String.format(context.getString(R.string.txt_play_to_time), countTimes.toString())
        timeTextView.visibility = View.VISIBLE
        compositeDisposable.add(
            Observable.interval(timeInterval.toLong(), TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).take(views.size.toLong()).map { it ->
                    isRunning = true
                    views.getOrNull(it.toInt())?.let {
                        it.visibility = View.VISIBLE
                        it.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in_splash))
                    }
                    it
                }.toList().delay(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isRunning = false
                }, {
                    isRunning = false
                })
        )
    }
}
