/*
 * A ConstraintLayout that inflates the player control layout and forwards events from its buttons,
 * auto-play switch, tap panel, forward view and seek bar to one ControlListener, which the host
 * sets with setupControlListener and clears with cleanControlListener. Each forwarding call goes
 * through a null-safe call, so events are dropped while no listener is set. The host pushes
 * playback state back in through updateControlState, updateControlPlayPause, onVideoDuration,
 * onCurrentSecond and updateStateZoom, which change icons, the seek bar and the fade helper. The
 * fullscreen button's tag keeps the last zoom state so that the next click can request the
 * opposite one.
 */
package voda.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import org.meldeza.mplayer.R
import org.meldeza.mplayer.databinding.ViewPlayerControlBinding
import voda.extentions.gone
import voda.extentions.setupManyClick
import voda.extentions.updateMargin
import voda.extentions.visible
import vn.altefen.presentation.widget.player.VodaSeekBarListener

class PlayerControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var _binding: ViewPlayerControlBinding? = null
    /**
     * Non-null accessor; _binding is assigned in init before any other use and is never cleared in
     * this class.
     */
    private val binding: ViewPlayerControlBinding get() = _binding!!
    private var controlListener: ControlListener? = null
    private var fadeControlsContainer: FadeViewHelper? = null

    /**
     * Hides the auto-play notice two seconds after the last switch change.
     */
    private val countDownOnOfAuto: CountDownTimer

    init {
        _binding = ViewPlayerControlBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        setupListener()
        // Runs 2000 ms with 1000 ms ticks; onTick does nothing, so only onFinish matters. The
        // switch listener registered above reads this timer, which works only because that
        // listener runs after the constructor finishes.
        countDownOnOfAuto = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                _binding?.let {
                    binding.lblNotifyOnOff.visibility = View.GONE
                }
            }
        }
    }

    private fun initView() {
        // The helper wraps the controls container and later receives playback state from
        // updateControlState.
        fadeControlsContainer = FadeViewHelper(binding.controlsContainer)
    }

    fun setupEnableAutoPlay(isEnableAutoPlay: Boolean) {
        // Changing isChecked fires the checked-change listener from setupListener, which also
        // shows the notice and reports onSwitchAutoPlayClickListener.
        binding.swAutoPlay.isChecked = isEnableAutoPlay
    }

    fun setupControlListener(controlListener: ControlListener) {
        this.controlListener = controlListener
    }

    fun cleanControlListener() {
        this.controlListener = null
    }


    private fun setupListener() {
        // The first callback toggles the controls' fade visibility; the second passes its argument
        // to forwardView.setupForward.
        binding.panel.setupManyClick({
            fadeControlsContainer?.toggleVisibility()
        }, {
            binding.forwardView.setupForward(it)
        })

        binding.btnPlayPause.setOnClickListener { controlListener?.handleState() }


        binding.forwardView.apply {
            setOnSeekForward {
                controlListener?.handleSeekForward(it)
            }
            setOnSeekBack {
                controlListener?.handleSeekBack(it)
            }
        }

        binding.btnFullscreen.setOnClickListener {
            // The tag is null until updateStateZoom runs, so the first click requests zoom (null
            // != true); after updateStateZoom(true) a click requests false.
            controlListener?.handleZoom(binding.btnFullscreen.tag != true)

        }
        binding.imgCloseVideo.setOnClickListener {
            controlListener?.onMiniPlayer()
        }
        binding.btnSetting.setOnClickListener {
            controlListener?.handleSetting()
        }

        binding.swAutoPlay.setOnCheckedChangeListener { buttonView, isChecked ->
            val stateOnOff =
                context.run { getString(if (isChecked) R.string.txt_state_on else R.string.txt_state_off) }
            binding.lblNotifyOnOff.text =
                context.getString(R.string.txt_state_auto_play).format(stateOnOff)
            binding.lblNotifyOnOff.visible()
            // Cancel then start restarts the two-second window, so rapid toggles keep the notice
            // up until two seconds after the last one.
            countDownOnOfAuto.cancel()
            countDownOnOfAuto.start()
            controlListener?.onSwitchAutoPlayClickListener(isChecked)
        }

        binding.vodaSeekbar.setupPlayerSeekBarListener(object : VodaSeekBarListener {
            override fun seekTo(time: Long) {
                controlListener?.seekTo(time)
            }

            override fun onScrubMove(second: Int) {
                // Hands the seek bar view along with the second, so the listener can place
                // anything relative to it.
                controlListener?.onScrubMove(second, binding.vodaSeekbar.seekBar)
            }

            override fun onScrubStop() {
                controlListener?.onScrubStop()
            }

        })

        binding.btnPIP.setOnClickListener {
            controlListener?.handleShowPIP()
        }
    }

    fun showLoading() {
        // Spinner and play/pause button are shown exclusively; showContent reverses this.
        binding.pgbLoading.visible()
        binding.btnPlayPause.gone()
    }

    fun showContent() {
        binding.pgbLoading.gone()
        binding.btnPlayPause.visible()

    }

    fun updateControlPlayPause(isPlaying: Boolean) {
        val imagePlayPause = if (isPlaying) {
            R.drawable.ayp_ic_pause_36dp
        } else {
            R.drawable.ayp_ic_play_36dp
        }
        // Keeps the seek bar's play state in step with the button icon.
        binding.vodaSeekbar.updatePlayState(isPlaying)
        binding.btnPlayPause.setImageResource(imagePlayPause)
    }

    fun updateControlState(playbackState: Int, isPlaying: Boolean) {
        updateControlPlayPause(isPlaying)
        // The fade helper decides from state and playing flag whether the controls should fade.
        fadeControlsContainer?.onStateChange(playbackState, isPlaying)
    }

    fun onVideoDuration(duration: Long) {
        binding.vodaSeekbar.onVideoDuration(duration)
    }

    fun updateTextLiveVideo(textLiveVideo: String) {
        binding.vodaSeekbar.updateTextLiveVideo(textLiveVideo)
    }

    fun updateStateZoom(isZoom: Boolean) {
        val resId = if (isZoom) R.drawable.ayp_ic_fullscreen_exit_24dp else R.drawable.ayp_ic_fullscreen_24dp
        binding.btnFullscreen.setImageResource(resId)
        // Stored so the fullscreen click above can request the opposite state.
        binding.btnFullscreen.tag = isZoom
        // Requests a redraw of the container; postInvalidate may be called from any thread.
        binding.controlsContainer.postInvalidate()
    }

    fun setupVideoExpander(isExpand: Boolean) {
        if (isExpand) {
            binding.controlsContainer.visible()
        } else {
            binding.controlsContainer.gone()
        }
    }

    fun updateMarginZoom(marginBottom: Int) {
        binding.btnFullscreen.updateMargin(bottom = marginBottom)
    }

    fun onCurrentSecond(second: Long) {
        binding.vodaSeekbar.onCurrentSecond(second)

    }

    fun resetUI() {
        binding.vodaSeekbar.resetUI()
    }

}
