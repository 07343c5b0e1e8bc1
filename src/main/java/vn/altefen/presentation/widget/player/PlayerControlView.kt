/*
 * A ConstraintLayout overlay that inflates the player controls and sends taps, switch changes and
 * seekbar events to one ControlListener, while the caller pushes playback state back in to update
 * icons, loading, zoom and auto-next UI. Single taps on the panel toggle the controls through
 * FadeViewHelper; double taps hide them and hand the gesture to forwardView, whose seek callbacks
 * reach the listener. Button clicks are held in a CompositeDisposable. Detaching clears those
 * subscriptions and parks the listener in detachedControlListener, and attaching restores both.
 * Many update methods first check isValidate, so calls made while detached or unbound do nothing.
 */
package vn.altefen.presentation.widget.player

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import io.reactivex.rxjava3.disposables.CompositeDisposable

import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.response.bdp_tube.Video2025Response
import vn.altefen.databinding.ViewPlayerControlBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.extension.visible

import voda.extentions.gone
import voda.extentions.setupManyClick
import voda.utils.toPx
import voda.view.FadeViewHelper

class PlayerControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Receives every user action. It is null between detach and reattach, so callbacks fired in
     * that window are dropped.
     */
    private var controlListener: ControlListener? = null
    /**
     * Holds the listener only from a detach until the next attach.
     */
    private var detachedControlListener: ControlListener? = null

    private var fadeControlsContainer: FadeViewHelper? = null

    /**
     * Property initializers and init blocks run in declaration order, so this inflation happens
     * before the init block reads binding.
     */
    private var _binding: ViewPlayerControlBinding? =
        ViewPlayerControlBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Throws if _binding is null; the isValidate guards and the timer check _binding before
     * reading this.
     */
    private val binding: ViewPlayerControlBinding
        get() = _binding!!

    /**
     * Records whether the last panel gesture was a double tap. updateControlState passes it to the
     * fade helper.
     */
    private var isDoubleClick = false

    /**
     * A new AppPreference is built on every read.
     */
    private val appPreference: AppPreference
        get() = AppPreference(context)

    private val compositeDisposable = CompositeDisposable()

    /**
     * countDownOnOfAuto is declared after this block and is still unset while it runs, so it may
     * only be used from callbacks that fire after construction.
     */
    init {
        initView()
        setupListener()
    }

    private fun initView() {
        fadeControlsContainer = FadeViewHelper(binding.controlsContainer)
    }

    /**
     * Setting isChecked fires the checked-change listener when the value changes, so this also
     * shows the notice and calls onSwitchAutoPlayClickListener.
     */
    fun setupEnableAutoPlay(isEnableAutoPlay: Boolean) {
        binding.swAutoPlay.isChecked = isEnableAutoPlay
    }

    fun setupControlListener(controlListener: ControlListener) {
        this.controlListener = controlListener
    }

    /**
     * Restores the full opacity that onLoadingVideoNext lowered to 0.5.
     */
    fun loadDataVideoNext(videos: List<Video2025Response>) {
        if (!isValidate()) return
        binding.btnNext.alpha = 1f
        binding.autoNextVideo.loadDataVideoNext(videos)
    }

    fun onLoadingVideoNext() {
        if (!isValidate()) return
        binding.btnNext.alpha = 0.5f
    }

    fun showAutoNext() {
        if (!isValidate()) return
        binding.autoNextVideo.showAutoNext()
    }

    fun invisibleAutoNext(isVisible: Boolean) {
        if (!isValidate()) return
        binding.autoNextVideo.invisibleAutoNext(isVisible)
    }

    fun stopAutoNext() {
        if (!isValidate()) return
        binding.autoNextVideo.goneAutoNext()
    }

    fun updateTextLiveVideo(textLiveVideo: String) {
        binding.vodaSeekbar.updateTextLiveVideo(textLiveVideo)
    }

    /**
     * Non-live content sends an empty string through the same seekbar call that
     * updateTextLiveVideo uses.
     */
    fun updateLiveContent(isLiveContent: Boolean) {
        val textLiveVideo = if (isLiveContent) {
            context.getString(R.string.txt_room_live)
        } else {
            ""
        }
        binding.vodaSeekbar.updateTextLiveVideo(textLiveVideo)
    }

    private fun cleanControlListener() {
        controlListener = null
    }

    private fun setupListener() {
        // Single tap toggles the controls, double tap seeks forward or back
        binding.panel.setupManyClick({
            isDoubleClick = false
            fadeControlsContainer?.toggleVisibility()
        }, {
            // The double-tap handler hides the controls at once rather than fading them, and
            // forwards the tap argument to forwardView.
            isDoubleClick = true
            binding.controlsContainer.gone()
            binding.forwardView.setupForward(it)
        })

        binding.forwardView.apply {
            setOnSeekForward {
                controlListener?.handleSeekForward(it)
            }
            setOnSeekBack {
                controlListener?.handleSeekBack(it)
            }
        }

        // These subscriptions are made at construction. onAttachedToWindow subscribes again only
        // when the composite is empty, so the first attach does not add duplicates.
        subscribeClicks()

        // Tablet mode is read once here, so a later preference change does not update the button.
        binding.btnForTabletTransition.isVisible = appPreference.isTablet

        binding.swAutoPlay.setOnCheckedChangeListener { _, isChecked ->
            val strState = context.getString(
                if (isChecked) org.meldeza.mplayer.R.string.txt_state_on
                else org.meldeza.mplayer.R.string.txt_state_off
            )
            binding.lblNotifyOnOff.text =
                context.getString(org.meldeza.mplayer.R.string.txt_state_auto_play).format(strState)
            binding.lblNotifyOnOff.visible()
            // Cancelling and then starting restarts the two-second window, so rapid toggles keep
            // the notice up until two seconds after the last one.
            countDownOnOfAuto.cancel()
            countDownOnOfAuto.start()
            controlListener?.onSwitchAutoPlayClickListener(isChecked)
        }

        binding.vodaSeekbar.setupPlayerSeekBarListener(object : VodaSeekBarListener {
            override fun seekTo(time: Long) {
                controlListener?.seekTo(time)
            }

            override fun onScrubMove(second: Int) {
                // Passes the seekbar view along with the scrub position.
                controlListener?.onScrubMove(second, binding.vodaSeekbar.seekBar)
            }

            override fun onScrubStop() {
                controlListener?.onScrubStop()
            }
        })
    }

    private fun subscribeClicks() {
        compositeDisposable.addAll(
            binding.imgCloseVideo.click {
                controlListener?.onMiniPlayer()
            },
            binding.btnPlayPause.click {
                controlListener?.handleState()
            },
            binding.btnFullscreen.click {
                // The tag holds the last zoom state set by updateStateZoom. Anything but true,
                // including null before the first call, requests zoom, so a null tag gives
                // handleZoom(true).
                controlListener?.handleZoom(binding.btnFullscreen.tag != true)
            },
            binding.btnSetting.click {
                controlListener?.handleSetting()
            },
            binding.frameUsePIP.click {
                controlListener?.onStopPIP()
            },
            binding.btnNext.click {
                controlListener?.seekToNext()
            },
            binding.btnPrevious.click {
                controlListener?.seekToPrevious()
            },
            binding.btnForTabletTransition.click {
                controlListener?.onTransition()
            },
        )
    }

    // Hides the auto play on/off notice after two seconds
    private val countDownOnOfAuto = object : CountDownTimer(2000, 1000) {
        // The tick interval is unused; only onFinish matters.
        override fun onTick(millisUntilFinished: Long) {

        }

        // Only _binding is checked, not attachment, so the label is hidden even if the view was
        // detached while the timer ran.
        override fun onFinish() {
            if (_binding != null) {
                binding.lblNotifyOnOff.visibility = View.GONE
            }
        }

    }

    /**
     * showContent reverses this, but only while the spinner is still visible.
     */
    fun showLoading() {
        if (!isAttachedToWindow || _binding == null) return
        binding.pgbLoading.visible()
        binding.btnPlayPause.gone()
        binding.btnPrevious.gone()
        binding.btnNext.gone()
    }

    fun onShowThumbLoading(url: String?) {
        binding.imgThumbnail.visible()
        binding.imgThumbnail.loadImage(url)
    }

    /**
     * Returns false when detached, which makes showContent do nothing in that state.
     */
    private fun isLoading(): Boolean {
        if (!isValidate()) {
            return false
        }
        return binding.pgbLoading.isVisible
    }

    @Suppress("unused")
    fun hasTouch(): Boolean {
        if (!isValidate()) {
            return false
        }
        return binding.controlsContainer.isVisible
    }

    /**
     * This is the only place that hides the thumbnail shown by onShowThumbLoading.
     */
    fun showContent() {
        if (!isLoading()) {
            return
        }
        binding.pgbLoading.gone()
        binding.imgThumbnail.gone()
        binding.btnPlayPause.visible()
        binding.btnPrevious.visible()
        binding.btnNext.visible()
    }

    private fun isValidate(): Boolean {
        return isAttachedToWindow && _binding != null
    }

    fun updateIconTransition(isTransitionFull:Boolean){
        if (isTransitionFull){
            binding.btnForTabletTransition.setImageResource(R.drawable.icon_transition_fulled)
        }else{
            binding.btnForTabletTransition.setImageResource(R.drawable.icon_transition_normal)
        }
    }

    /**
     * Picks the icon before the guard, then keeps the seekbar's play state and the button icon in
     * step.
     */
    fun updateControlPlayPause(isPlaying: Boolean) {
        val state: Int = if (isPlaying) {
            org.meldeza.mplayer.R.drawable.ayp_ic_pause_36dp
        } else {
            org.meldeza.mplayer.R.drawable.ayp_ic_play_36dp
        }
        if (!isValidate()) {
            return
        }
        binding.vodaSeekbar.updatePlayState(isPlaying)
        binding.btnPlayPause.setImageResource(state)
    }

    fun updateControlState(playbackState: Int, isPlaying: Boolean) {
        // The fade helper sees the new state and the gesture flag before the play/pause icon
        // refreshes.
        fadeControlsContainer?.onStateChange(playbackState, isPlaying, isDoubleClick)
        updateControlPlayPause(isPlaying)
    }

    fun onVideoDuration(duration: Long) {
        binding.vodaSeekbar.onVideoDuration(duration)
    }

    fun showUIWhenUsePIP(isUsePIP: Boolean) {
        binding.frameUsePIP.isVisible = isUsePIP
    }

    fun updateStateZoom(isZoom: Boolean) {
        if (!isValidate()) return
        val toggleIcon: Int = if (isZoom) {
            org.meldeza.mplayer.R.drawable.ayp_ic_fullscreen_exit_24dp
        } else {
            org.meldeza.mplayer.R.drawable.ayp_ic_fullscreen_24dp
        }
        if (!isValidate()) {
            return
        }
        binding.btnFullscreen.setImageResource(toggleIcon)
        // Stores the state that the fullscreen click reads to decide which way to toggle.
        binding.btnFullscreen.tag = isZoom
        binding.controlsContainer.postInvalidate()
        // In zoom mode the seekbar gets 24 dp converted to pixels as its margin; otherwise it gets
        // 0.
        val margin = if (isZoom) {
            24.toPx()
        } else {
            0
        }
        binding.vodaSeekbar.updateMargin(margin)
    }

    fun onCurrentSecond(second: Long) {
        binding.vodaSeekbar.onCurrentSecond(second)
    }

    fun resetUI() {
        binding.vodaSeekbar.resetUI()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // clear() leaves the composite empty after a detach, which signals that the clicks must be
        // subscribed again.
        if (compositeDisposable.size() == 0) {
            subscribeClicks()
        }
        // A listener set through setupControlListener while detached takes precedence over the
        // parked one.
        if (controlListener == null) {
            controlListener = detachedControlListener
        }
        detachedControlListener = null
    }

    /**
     * Clearing stops the click subscriptions, and nulling the listener drops any callbacks that
     * arrive after detach. Both come back when the view is attached again.
     */
    override fun onDetachedFromWindow() {
        // clear disposes the subscriptions but keeps the composite usable, unlike dispose, so
        // subscribeClicks can add to it again.
        compositeDisposable.clear()
        // The listener must be saved before cleanControlListener nulls it, or reattaching would
        // have nothing to restore.
        detachedControlListener = controlListener
        cleanControlListener()
        super.onDetachedFromWindow()
    }
}
