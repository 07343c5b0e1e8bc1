/*
 * A ConstraintLayout that inflates the max-size player control overlay and sends user actions from
 * its buttons, seek bar, double-tap forward view and auto-play switch to a ControlListener, while
 * the host pushes playback state, duration, position, zoom and next-video data back into it. Click
 * subscriptions live in one CompositeDisposable. On detach they are cleared and the listener is
 * parked in detachedControlListener. On reattach the clicks are subscribed again and the listener
 * is restored if none was set meanwhile. Most update methods check isValidate first, so calls made
 * while detached do nothing.
 */
package vn.altefen.presentation.widget.player

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.rxjava3.disposables.CompositeDisposable
import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.response.bdp_tube.Video2025Response
import vn.altefen.databinding.ViewPlayerControlMaxBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.extension.visible
import voda.extentions.gone
import voda.extentions.setupManyClick
import voda.utils.toPx
import voda.view.FadeViewHelper

class PlayerControlViewMax @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var controlListener: ControlListener? = null
    /**
     * Holds the listener from onDetachedFromWindow until the next onAttachedToWindow, so a detach
     * and reattach cycle keeps the host's listener without another setupControlListener call.
     */
    private var detachedControlListener: ControlListener? = null
    /**
     * Local mute toggle, flipped on each volume click and reported to the listener; it is never
     * read back from the player.
     */
    private var isMute: Boolean = false
    private var playing: Boolean = false
    /**
     * Set by the panel's double-tap callback and cleared by a single tap, then passed to
     * FadeViewHelper on every state change.
     */
    private var isDoubleClick: Boolean = false
    private var fadeControlsContainer: FadeViewHelper? = null

    private var _binding: ViewPlayerControlMaxBinding? = null
    /**
     * Throws while _binding is null, which is why several callers check _binding or isValidate
     * first.
     */
    private val binding: ViewPlayerControlMaxBinding get() = _binding !!

    private val compositeDisposable = CompositeDisposable()

    /**
     * The getter builds a new AppPreference on every access instead of caching one.
     */
    private val appPreference: AppPreference get() = AppPreference(context)

    /**
     * setupListener only registers the switch listener here; countDownOnOfAuto, declared below, is
     * first used when the switch changes, after all initializers have run.
     */
    init {
        _binding = ViewPlayerControlMaxBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        setupListener()
    }

    // Hides the auto-play on/off notice shortly after it is shown
    private val countDownOnOfAuto =
        object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                // Checked because the binding getter would throw on a null _binding.
                if (_binding != null) {
                    binding.lblNotifyOnOff.gone()
                }
            }
        }

    private fun initView() {
        // The same helper serves single-tap toggling and playback state updates.
        fadeControlsContainer = FadeViewHelper(binding.controlsContainer)

        binding.vodaSeekbar.run {
            setOnProgressTimeChanging {
                binding.textTimeVideo.setText(it)
            }
        }
    }

    fun setupEnableAutoPlay(isEnableAutoPlay: Boolean) {
        binding.swAutoPlay.isChecked = isEnableAutoPlay
    }

    fun setupControlListener(controlListener: ControlListener) {
        this.controlListener = controlListener
    }

    private fun cleanControlListener() {
        controlListener = null
    }

    /**
     * The fade helper sees the new state together with the last gesture's double-tap flag before
     * the play/pause icons change.
     */
    fun updateControlState(playbackState: Int, isPlaying: Boolean) {
        fadeControlsContainer?.onStateChange(playbackState, isPlaying, isDoubleClick)
        updateControlPlayPause(isPlaying)
    }

    private fun setupListener() {
        // The first lambda handles a single tap; the second handles a double tap and says whether
        // it was on the right side.
        binding.panel.setupManyClick({
            isDoubleClick = false
            fadeControlsContainer?.toggleVisibility()
        }, { isRight: Boolean ->
            isDoubleClick = true
            // Hides the controls and lets forwardView run the seek for the tapped side; its
            // callbacks below pass the amount to the listener.
            binding.controlsContainer.gone()
            binding.forwardView.setupForward(isRight)
        })

        binding.forwardView.run {
            setOnSeekForward {
                controlListener?.handleSeekForward(it)
            }
            setOnSeekBack {
                controlListener?.handleSeekBack(it)
            }
        }

        // Subscribes the clicks once at construction; onAttachedToWindow subscribes again only
        // after a detach has emptied the disposable set.
        setupClickListeners()
        setupOtherListeners()
    }

    private fun setupClickListeners() {
        // Every click returns a disposable collected here, so onDetachedFromWindow can drop them
        // all at once.
        compositeDisposable.addAll(
            binding.imgCloseVideo.click {
                controlListener?.onMiniPlayer()
            },
            binding.btnPlayPause.click {
                controlListener?.handleState()
            },
            binding.btnFullscreen.click {
                controlListener?.onMoveToFullHorizontalMode()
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
            binding.playButton.click {
                controlListener?.handleState()
            },
            binding.nextButton.click {
                controlListener?.seekToNext()
            },
            binding.volumeButton.click {
                // Example: with isMute false, a click sets it to true, shows the mute icon and
                // calls onVolume(true).
                isMute = !isMute
                if (isMute) {
                    binding.volumeButton.setImageResource(R.drawable.sound_button_controller_mute)
                }else {
                    binding.volumeButton.setImageResource(R.drawable.sound_button_controller)
                }
                controlListener?.onVolume(isMute)
            }
        )
    }

    private fun setupOtherListeners() {
        // Sets only the initial visibility; showHideTransitionButton can change it later.
        binding.btnForTabletTransition.visibility = if (appPreference.isTablet) View.VISIBLE else View.GONE
        // CompoundButton also fires this listener when setupEnableAutoPlay changes isChecked, so a
        // programmatic change shows the notice and notifies the listener too.
        binding.swAutoPlay.setOnCheckedChangeListener { _, state ->
            val nameState = if (state) org.meldeza.mplayer.R.string.txt_state_on else org.meldeza.mplayer.R.string.txt_state_off
            binding.lblNotifyOnOff.text = String.format(
                context.getString(org.meldeza.mplayer.R.string.txt_state_auto_play),
                context.getString(nameState)
            )
            binding.lblNotifyOnOff.visible()

            // Cancel then start restarts the 2-second hide, so rapid toggles keep the notice
            // visible until 2 s after the last one.
            countDownOnOfAuto.cancel()
            countDownOnOfAuto.start()

            controlListener?.onSwitchAutoPlayClickListener(state)
        }

        binding.vodaSeekbar.run {
            setupPlayerSeekBarListener(object : VodaSeekBarListener {
                override fun seekTo(time: Long) {
                    controlListener?.seekTo(time)
                }

                override fun onScrubMove(second: Int) {
                    // Also passes the seek bar view so the listener can position against it.
                    controlListener?.onScrubMove(
                        second,
                        binding.vodaSeekbar.seekBar
                    )
                }

                override fun onScrubStop() {
                    controlListener?.onScrubStop()
                }
            })
        }
    }

    fun onVideoDuration(duration: Long) {
        binding.vodaSeekbar.onVideoDuration(duration)
    }

    fun onCurrentSecond(second: Long) {
        binding.vodaSeekbar.onCurrentSecond(second)
    }

    fun updateIconTransition(isTransitionFull: Boolean) {
        if (isTransitionFull) {
            binding.btnForTabletTransition.setImageResource(R.drawable.icon_transition_fulled)
        } else {
            binding.btnForTabletTransition.setImageResource(R.drawable.icon_transition_normal)
        }
    }

    fun updateControlPlayPause(isPlaying: Boolean) {
        // The icon is chosen before the check but applied only while the view is attached and has
        // a binding.
        val iconId =
            if (isPlaying) org.meldeza.mplayer.R.drawable.ayp_ic_pause_36dp else org.meldeza.mplayer.R.drawable.ayp_ic_play_36dp
        if (isValidate()) {
            binding.vodaSeekbar.updatePlayState(isPlaying)
            binding.btnPlayPause.setImageResource(iconId)
            // Keeps the second play button and the playing flag in step with the main icon.
            updateStateButtonPlayPause(isPlaying)
        }
    }

    fun updateStateButtonPlayPause(isPlaying: Boolean) {
        playing = isPlaying
        if (isPlaying) {
            binding.playButton.setImageResource(R.drawable.play_button_room_controller_pause)
        } else {
            binding.playButton.setImageResource(R.drawable.play_button_room_controller)
        }
    }

    fun showUIWhenUsePIP(isUsePIP: Boolean) {
        binding.frameUsePIP.visibility = if (isUsePIP) View.VISIBLE else View.GONE
    }

    fun updateStateZoom(isZoom: Boolean) {
        if (!isValidate()) return

        val iconId =
            if (isZoom) org.meldeza.mplayer.R.drawable.ayp_ic_fullscreen_exit_24dp else org.meldeza.mplayer.R.drawable.ayp_ic_fullscreen_24dp
        if (isValidate()) {
            binding.btnFullscreen.setImageResource(iconId)
            // Stores the current zoom state on the button as a Boolean.
            binding.btnFullscreen.tag = isZoom
            binding.controlsContainer.postInvalidate()
        }

        // In zoom mode the seek bar gets a bottom margin of 24 converted by toPx; otherwise the
        // margin is 0.
        val marginBottom = if (isZoom) 24.toPx() else 0
        binding.vodaSeekbar.updateMargin(
            bottom = marginBottom
        )
    }

    fun resetUI() {
        binding.vodaSeekbar.resetUI()
    }

    fun loadDataVideoNext(videos: List<Video2025Response>) {
        if (!isValidate()) return
        // Full alpha marks the next list as ready; onLoadingVideoNext dims the button to 0.5 while
        // it loads.
        binding.btnNext.alpha = 1f
        binding.autoNextVideo.loadDataVideoNext(videos)
    }

    fun showHideTransitionButton(show: Boolean) {
        if (!isValidate()) return
        binding.btnForTabletTransition.visibility = if (show) VISIBLE else GONE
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
        binding.vodaSeekbar.updateTextLiveVideo(textLiveVideo = textLiveVideo)
    }

    fun updateLiveContent(isLiveContent: Boolean) {
        // An empty string clears the live label when the content is not live.
        val liveText = if (isLiveContent) context.getString(R.string.txt_room_live) else ""
        binding.vodaSeekbar.updateTextLiveVideo(textLiveVideo = liveText)
    }

    fun showLoading() {
        // The same condition as isValidate, written inline.
        if (isAttachedToWindow().not() || _binding == null) return
        binding.pgbLoading.visible()
        binding.btnPlayPause.gone()
        binding.btnPrevious.gone()
        binding.btnNext.gone()
    }

    fun onShowThumbLoading(url: String?) {
        // The thumbnail stays visible until showContent hides it, which happens only while the
        // spinner is showing.
        binding.imgThumbnail.run {
            visible()
            loadImage(url)
        }
    }

    /**
     * Returns false while detached, so showContent then does nothing.
     */
    private fun isLoading(): Boolean {
        return isValidate() && binding.pgbLoading.visibility == VISIBLE
    }

    /**
     * True only while the view is attached and the controls container is visible.
     */
    fun hasTouch(): Boolean {
        return isValidate() && binding.controlsContainer.visibility == VISIBLE
    }

    fun showContent() {
        // Only reverses showLoading; if the spinner is not visible, the thumbnail and buttons are
        // left as they are.
        if (isLoading()) {
            binding.pgbLoading.gone()
            binding.imgThumbnail.gone()
            binding.btnPlayPause.visible()
            binding.btnPrevious.visible()
            binding.btnNext.visible()
        }
    }

    private fun isValidate(): Boolean {
        return isAttachedToWindow() && _binding != null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A size of 0 means a detach cleared the subscriptions; skipping the call on the first
        // attach avoids adding a second handler to each button.
        if (compositeDisposable.size() == 0) {
            setupClickListeners()
        }
        // A listener set while detached takes priority over the parked one.
        if (controlListener == null) {
            controlListener = detachedControlListener
        }
        detachedControlListener = null
    }

    override fun onDetachedFromWindow() {
        compositeDisposable.clear()
        // Parks the listener before clearing it so the next attach can restore it.
        detachedControlListener = controlListener
        cleanControlListener()
        super.onDetachedFromWindow()
    }
}
