/*
 * Shows an overlay with the next videos in a swipeable pager and counts down five seconds before
 * auto-playing the page shown. The host fills the pager with loadDataVideoNext, then calls
 * showAutoNext to start the countdown. Swipes and the arrow buttons stop the countdown, and cancel
 * hides the overlay. Play-now or the end of the timer posts an OpenVideoRoomEvent on RxBus and
 * hides the overlay. The binding and the button subscriptions are released on detach and rebuilt
 * on attach, so callbacks check isValidate before touching the binding.
 */
package vn.altefen.presentation.widget.player

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.response.bdp_tube.Video2025Response
import vn.altefen.databinding.ViewAutoNextBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.getActivity
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.invisible
import vn.altefen.presentation.extension.setVisible
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.ui.room2025.auto_next.AutoNextPageAdapter
import voda.utils.PlayerSettingManager

class AutoNextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), KoinComponent {

    private val appPreference: AppPreference by inject()
    private val compositeDisposable = CompositeDisposable()
    private var _binding: ViewAutoNextBinding? = null
    private var autoNextPageAdapter: AutoNextPageAdapter? = null
    /**
     * Throws while _binding is null, which is the case between detach and the next attach.
     */
    private val binding get() = _binding!!
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set by the first tick and cleared on finish, cancel or detach, so invisibleAutoNext only
     * acts while a countdown is pending.
     */
    private var isTimerRunning = false

    init {
        // Attaching to this view makes the layout root child 0, which onAttachedToWindow binds
        // again after a detach.
        _binding = ViewAutoNextBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        setupListener()
    }

    fun loadDataVideoNext(videos: List<Video2025Response>) {
        // Without an Activity the adapter cannot be built, so the call is dropped. An empty list
        // also leaves any earlier adapter in place.
        val activity = context?.getActivity() ?: return
        if (!isValidate()) return
        if (videos.isEmpty()) return
        autoNextPageAdapter = AutoNextPageAdapter(videos, activity) { videoId: String, channelId: String ->
            handlePlayVideo(videoId, channelId)
        }
        binding.vpVideosAuto.adapter = autoNextPageAdapter
        binding.vpVideosAuto.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Any scroll state change, including the start of a drag, cancels the countdown and
            // hides the notice, so a swipe stops auto-play.
            override fun onPageScrollStateChanged(state: Int) {
                countDownTimer?.cancel()
                binding.lblNotify.invisible()
            }
        })
    }

    private fun handlePlayVideo(videoId: String, idChannel: String) {
        RxBus.send(
            OpenVideoRoomEvent(
                videoId = videoId,
                channelId = idChannel,
                isAutoPlay = true
            )
        )
        goneAutoNext()
    }

    private fun setupListener() {
        binding.apply {
            ctlContentAuto.gone()
            ctlContentAuto.setOnTouchListener { v, event -> false }
            // These subscriptions live in compositeDisposable, which detach clears; attach calls
            // setupListener again.
            compositeDisposable.addAll(
                btnCancel.click {
                    goneAutoNext()
                },
                btnNext.click {
                    handleSwipeVideo(true)
                },
                btnBack.click {
                    handleSwipeVideo(false)
                },
                btnPlayNow.click {
                    // Plays the page currently shown, and does nothing if no adapter has been
                    // loaded yet.
                    val item = autoNextPageAdapter?.getItem(vpVideosAuto.currentItem) ?: return@click
                    handlePlayVideo(item.videoId.orEmpty(), item.channelId.orEmpty())
                }
            )
        }
    }

    /**
     * Manual navigation cancels the countdown for good; only showAutoNext starts a new one.
     */
    private fun handleSwipeVideo(isNext: Boolean) {
        countDownTimer?.cancel()
        if (!isValidate()) return
        binding.lblNotify.invisible()
        val adapter = autoNextPageAdapter
        val total = adapter?.itemCount ?: 0
        if (total <= 0) return
        val current = binding.vpVideosAuto.currentItem
        // Wraps at both ends. With total 3, back from 0 gives 2, next from 1 gives 2, next from 2
        // falls to else and gives 0, and back from 2 gives 1.
        val newPosition = when {
            current == 0 && isNext.not() -> {
                total - 1 // first to last
            }

            total > current + 1 && isNext -> {
                current + 1 // go to next
            }

            total >= current + 1 && isNext.not() -> {
                current - 1 // go to previous
            }

            else -> {
                0 // last to first
            }
        }
        // Wrap-around moves jump without animation. With total 3, both back from 0 to 2 and next
        // from 2 to 0 jump, while other moves scroll smoothly.
        val smoothScroll = !(current == 0 && isNext.not() || total == current + 1 && isNext)
        binding.vpVideosAuto.setCurrentItem(newPosition, smoothScroll)
    }

    fun goneAutoNext() {
        // The flag and the timer are stopped before the validity check, so the countdown ends even
        // when the view is detached.
        isTimerRunning = false
        countDownTimer?.cancel()
        if (!isValidate()) return
        binding.ctlContentAuto.gone()
    }

    fun invisibleAutoNext(isVisible: Boolean) {
        // Showing or hiding is ignored once the countdown has ended, so the host cannot bring back
        // an overlay that was cancelled.
        if (!isTimerRunning) return
        binding.ctlContentAuto.setVisible(isVisible)
    }

    private fun startCountdown() {
        countDownTimer?.cancel()
        // Five seconds in one-second ticks. The seconds value is truncated by integer division, so
        // 4999 ms shows as 4.
        countDownTimer = object : CountDownTimer(5_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                isTimerRunning = true
                val seconds = millisUntilFinished / 1000
                if (!isValidate()) return
                binding.lblNotify.text =
                    context.getString(R.string.txt_auto_notify)
                        .format(seconds.toString())
            }

            override fun onFinish() {
                isTimerRunning = false
                if (!isValidate()) return
                // When time runs out, the page shown in the pager is the one that plays.
                val item = autoNextPageAdapter?.getItem(binding.vpVideosAuto.currentItem) ?: return
                handlePlayVideo(item.videoId.orEmpty(), item.channelId.orEmpty())
            }
        }.start()
    }

    fun showAutoNext() {
        // Nothing is shown when repeat is on or auto-play is turned off in preferences.
        if (PlayerSettingManager.isEnableRepeat(context)) return
        if (appPreference.isEnableAutoPlay.not()) return
        if (!isValidate()) return
        binding.lblNotify.visible()
        // The text starts at 5 until the first tick replaces it.
        binding.lblNotify.text =
            context.getString(R.string.txt_auto_notify)
                .format(5.toString())
        startCountdown()
        binding.ctlContentAuto.visible()
    }

    /**
     * The binding is cleared on detach until the next attach. Timer and click callbacks check this
     * first so the !! in binding cannot throw.
     */
    private fun isValidate(): Boolean {
        return isAttachedToWindow && _binding != null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A view attached again binds its layout and subscribes to its buttons again.
        if (_binding == null) {
            _binding = ViewAutoNextBinding.bind(getChildAt(0))
            setupListener()
        }
    }

    override fun onDetachedFromWindow() {
        // Subscriptions and the timer are stopped before the binding is cleared, so no callback
        // runs against a null binding. onAttachedToWindow binds and subscribes again; a countdown
        // stopped here does not start again.
        compositeDisposable.clear()
        isTimerRunning = false
        countDownTimer?.cancel()
        countDownTimer = null
        _binding = null
        super.onDetachedFromWindow()
    }
}
