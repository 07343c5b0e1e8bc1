package vn.altefen.presentation.widget.player

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import vn.altefen.presentation.extension.formatVideoTime

/**
 * The player's progress bar, in seconds: it follows the playing position, lets the user drag to
 * a new one, and shows the live label instead of the bar for live videos.
 */
class VodaSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val seekBar: SeekBar = AppCompatSeekBar(context)
    private val textLive = AppCompatTextView(context)

    private var listener: VodaSeekBarListener? = null
    private var onProgressTimeChanging: ((String) -> Unit)? = null
    private var durationSecond: Long = 0
    private var isTracking = false

    init {
        addView(seekBar, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
        addView(textLive, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL or Gravity.START))
        textLive.isVisible = false
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                onProgressTimeChanging?.invoke(timeText(progress.toLong()))
                if (fromUser) listener?.onScrubMove(progress)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
                isTracking = true
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                isTracking = false
                listener?.seekTo(bar.progress.toLong())
                listener?.onScrubStop()
            }
        })
    }

    fun setupPlayerSeekBarListener(listener: VodaSeekBarListener) {
        this.listener = listener
    }

    /**
     * [listener] gets "position / duration" whenever the position changes.
     */
    fun setOnProgressTimeChanging(listener: (String) -> Unit) {
        onProgressTimeChanging = listener
    }

    fun onVideoDuration(duration: Long) {
        durationSecond = duration.coerceAtLeast(0)
        seekBar.max = durationSecond.toInt()
        onProgressTimeChanging?.invoke(timeText(seekBar.progress.toLong()))
    }

    /**
     * Ignored while the user drags the thumb.
     */
    fun onCurrentSecond(second: Long) {
        if (isTracking) return
        seekBar.progress = second.coerceIn(0, durationSecond).toInt()
    }

    /**
     * An empty text means the video is not live.
     */
    fun updateTextLiveVideo(textLiveVideo: String) {
        textLive.text = textLiveVideo
        textLive.isVisible = textLiveVideo.isNotEmpty()
        seekBar.isVisible = textLiveVideo.isEmpty()
    }

    fun updatePlayState(isPlaying: Boolean) {
        seekBar.isActivated = isPlaying
    }

    /**
     * In pixels: [margin] on both sides of the bar, [bottom] under this view; a null value keeps
     * the current one.
     */
    fun updateMargin(margin: Int? = null, bottom: Int? = null) {
        if (margin != null) {
            (seekBar.layoutParams as? MarginLayoutParams)?.let {
                it.marginStart = margin
                it.marginEnd = margin
                seekBar.layoutParams = it
            }
        }
        if (bottom != null) {
            (layoutParams as? MarginLayoutParams)?.let {
                it.bottomMargin = bottom
                layoutParams = it
            }
        }
    }

    fun resetUI() {
        isTracking = false
        durationSecond = 0
        seekBar.max = 0
        seekBar.progress = 0
        updateTextLiveVideo("")
    }

    private fun timeText(second: Long): String =
        "${(second * 1000).formatVideoTime()} / ${(durationSecond * 1000).formatVideoTime()}"
}
