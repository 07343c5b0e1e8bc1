/*
 * Counts down one minute of video playback in 100 ms ticks and rewards the viewer each time a full
 * minute completes. `onProcessByState` starts or pauses the countdown. A pause only takes effect
 * on the next tick, which saves the remaining time and drops the timer so that `onStart` can
 * rebuild it from that point. When a countdown finishes, `onEarnCoin` posts `UpdateWatchVideo(38)`
 * on `RxBus`, logs an event and starts a fresh minute. While `isTickWatchVideoLimited` is set, no
 * new timer is created, and `onCheckNewDayRestart` clears the flag once the preference no longer
 * reports the limit.
 */
package vn.altefen.presentation.ui.tutorial

import android.content.Context
import android.os.CountDownTimer
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.UpdateWatchVideo
import vn.altefen.data.helper.isLimitedTickWatchVideo
import vn.altefen.data.helper.updateLimitedTickWatchVideo
import vn.altefen.domain.model.reward_point.RewardPointDetail
import vn.altefen.presentation.firebase.sendEventName
import vn.altefen.presentation.utils.holder.Singleton2Holder

class TimerWatcher(
    private val appPreference: AppPreference,
    private val context: Context?
) {
    companion object : Singleton2Holder<TimerWatcher, AppPreference, Context>(::TimerWatcher)

    internal var isTickWatchVideoLimited: Boolean = false
    private var isPaused: Boolean = false

    /**
     * This holds the time left when a pause was caught, so a resumed countdown continues from
     * there. It is reset to a full minute after each reward.
     */
    private var resumeFromMillis: Long = 60000L

    private var timer: CountDownTimer? = null

    private fun setupTimer(millisInFuture: Long = 60000L): CountDownTimer? {
        if (isTickWatchVideoLimited) return null
        return object : CountDownTimer(millisInFuture, 100L) {

            override fun onTick(millisUntilFinished: Long) {
                // If `onStart` runs before this tick arrives, `isPaused` is already false again,
                // so the same timer simply keeps running.
                if (isPaused) {
                    resumeFromMillis = millisUntilFinished
                    cancel()
                    timer = null
                    return
                }
                if (isTickWatchVideoLimited) {
                    cancel()
                    timer = null
                }
            }

            override fun onFinish() {
                onEarnCoin()
            }
        }
    }

    fun onCheckNewDayRestart() {
        // This restarts only when the limit is set in memory but the stored preference no longer
        // reports it.
        if (isTickWatchVideoLimited && !appPreference.isLimitedTickWatchVideo()) {
            isTickWatchVideoLimited = false
            onStart()
        }
    }

    fun updateLockLimited(isTickWatchVideoLimited: Boolean) {
        this.isTickWatchVideoLimited = isTickWatchVideoLimited
        if (this.isTickWatchVideoLimited)
            appPreference.updateLimitedTickWatchVideo()
    }

    fun checkLockLimited(data: List<RewardPointDetail>) {
        // For example, a list holding `id` 38 with `isReceived` true sets the limit, while `id` 38
        // with `isReceived` false leaves it false.
        isTickWatchVideoLimited = data.any { it.id == 38 && it.isReceived }
    }

    fun onProcessByState(isPlaying: Boolean) {
        if (isPlaying) {
            onStart()
        } else {
            onPause()
        }
    }

    private fun onStart() {
        isPaused = false
        if (timer != null) return
        timer = setupTimer(resumeFromMillis)?.start()
    }

    private fun onPause() {
        isPaused = true
    }

    internal fun onEarnCoin() {
        RxBus.send(UpdateWatchVideo(38))
        context?.sendEventName(appPreference.eventPlayingType)
        resumeFromMillis = 60000L
        timer?.cancel()
        // While limited, `setupTimer` returns null, so `timer` stays null and a later `onStart`
        // can try again.
        timer = setupTimer()?.start()
    }
}
