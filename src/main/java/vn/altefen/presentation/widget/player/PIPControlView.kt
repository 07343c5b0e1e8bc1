/*
 * Provides the control overlay for the picture-in-picture player: the close, play/pause, seek and
 * resume-room buttons pass their clicks to a ControlPIPListener, and a FadeViewHelper wraps the
 * controls container. The host calls onSingleTapConfirmed to toggle the controls and
 * updateControlState to match the play/pause icon to playback. On detach the view clears its click
 * subscriptions, drops the listener and releases the binding, so later calls go through the
 * isValidate guard.
 */
package vn.altefen.presentation.widget.player

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import io.reactivex.rxjava3.disposables.CompositeDisposable

import org.meldeza.mplayer.R

import vn.altefen.databinding.ViewPlayerControlPipBinding
import vn.altefen.presentation.extension.click

import voda.view.FadeViewHelper

class PIPControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var controlListener: ControlPIPListener? = null
    private var fadeControlsContainer: FadeViewHelper? = null
    private var _binding: ViewPlayerControlPipBinding? = null
    private val binding: ViewPlayerControlPipBinding
        get() = checkNotNull(_binding)

    init {
        _binding = ViewPlayerControlPipBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        setupListener()
    }

    private fun initView() {
        fadeControlsContainer = FadeViewHelper(binding.controlsContainer)
    }

    fun setupControlListener(controlListener: ControlPIPListener) {
        this.controlListener = controlListener
    }

    private fun cleanControlListener() {
        this.controlListener = null
    }

    fun onSingleTapConfirmed() {
        fadeControlsContainer?.toggleVisibility()
    }

    private fun setupListener() {
        // Each click result is a Disposable kept here so that onDetachedFromWindow can drop them
        // all at once.
        compositeDisposable.addAll(
            binding.btnClosePIP.click {
                controlListener?.onClosePIP()
            }, binding.btnPlayPause.click {
                controlListener?.handleState()
            }, binding.btnSeekToNext.click {
                controlListener?.handleSeekToNext(10)
            }, binding.btnSeekToPrevious.click {
                controlListener?.handleSeekToPrevious(10)
            }, binding.btnResumeRoom.click {
                controlListener?.onResumeRoom()
            })
    }

    fun showLoading() {
        if (!isAttachedToWindow) return
    }

    fun hasTouch(): Boolean {
        // Returns false after detach and whenever the controls container is INVISIBLE or GONE.
        if (isValidate() && binding.controlsContainer.visibility == View.VISIBLE) {
            return true
        }
        return false
    }

    fun resetUI() {

    }

    fun updateStateZoom(isZoom: Boolean) {

    }

    fun showContent() {
        if (!isValidate()) return
    }

    private fun isValidate() = isAttachedToWindow && _binding != null

    fun updateControlPlayPause(isPlaying: Boolean) {
        // The icon is chosen before the guard, but after detach nothing is set.
        val toResId = if (isPlaying) R.drawable.ayp_ic_pause_36dp
        else R.drawable.ayp_ic_play_36dp

        if (!isValidate()) return

        binding.btnPlayPause.setImageResource(toResId)
    }

    fun updateControlState(playbackState: Int, isPlaying: Boolean) {
        updateControlPlayPause(isPlaying)
        // The icon is updated first, then the fade helper receives the raw playback state and
        // playing flag.
        fadeControlsContainer?.onStateChange(playbackState, isPlaying)
    }

    override fun onDetachedFromWindow() {
        compositeDisposable.clear()
        cleanControlListener()
        // Releasing the binding here makes every later isValidate call return false.
        _binding = null
        super.onDetachedFromWindow()
    }
}
