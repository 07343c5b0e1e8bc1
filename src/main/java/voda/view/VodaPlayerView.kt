/*
 * A ConstraintLayout holding a media3 PlayerView, the PlayerControlView and a preview frame that
 * shows a thumbnail above the seek position while scrubbing. The binding is cleared in
 * onDetachedFromWindow, and most public methods check _binding first, so calls after detach do
 * nothing or return null. loadPreview and loadPreview2 place the preview frame with updatePreviewX
 * and show an image; gonePreview hides it and sets isScrubStop so that an image arriving later
 * from loadPreview does not show the frame again.
 */
package voda.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerView
import org.meldeza.mplayer.R
import org.meldeza.mplayer.databinding.ViewVodaplayerBinding
import voda.extentions.gone
import voda.extentions.setVisible
import voda.extentions.updateMargin
import voda.extentions.visible
import voda.utils.PlayerSettingManager
import voda.utils.loadPreview
import voda.utils.toPx

class VodaPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var _binding: ViewVodaplayerBinding? = null
    private val binding: ViewVodaplayerBinding get() = _binding!!

    /**
     * Set true by gonePreview and false by each preview load; read in loadPreview's second
     * callback.
     */
    private var isScrubStop = false

    init {
        _binding = ViewVodaplayerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Returns null after detach instead of letting the binding accessor throw.
     */
    val playerView: PlayerView? get() {
        if (_binding == null) return null
        return binding.playerView
    }

    fun setupSubtitle() {
        binding.playerView.subtitleView?.apply {
            // Caption visibility follows the setting stored through PlayerSettingManager.
            setVisible(PlayerSettingManager.isEnableCaptions(this@VodaPlayerView.context))
        }
        binding.playerView.subtitleView?.apply {
            // Lifts subtitles by 6 dp, converted to pixels.
            updateMargin(bottom = 6f.toPx())
        }
    }

    val controlView: PlayerControlView? get() {
        if (_binding == null) return null
        return binding.controlView
    }

    fun updateStateZoom(isZoom: Boolean) {
        _binding?.let {
            // post runs later, by which time the view may be detached, so _binding is checked
            // again inside.
            post { _binding?.controlView?.updateStateZoom(isZoom) }
        }
    }

    fun release() {
        if (_binding == null) return
        // Only detaches the player from the view; the player object is not released here.
        binding.playerView.player = null
    }

    fun resetPreview() {
        if (_binding == null) return

        binding.previewImage.setImageResource(R.drawable.video_frame)
    }

    fun pauseView() {
        _binding?.let {
            binding.playerView.player?.pause()
        }
    }

    fun loadPreview2(srcBitmap: Bitmap, currentTime: Int, duration: Long, exoProgress: SeekBar) {
        if (_binding == null) return

        isScrubStop = false
        Log.e(
            "TAG",
            "loadPreview: ${((currentTime.toFloat() / duration) * binding.previewFrameLayout.width)} --> $currentTime --> $duration"
        )

        // Position is set before the image so the frame appears at its final place.
        binding.previewFrameLayout.x =
            updatePreviewX(currentTime, duration.toInt(), exoProgress).toFloat()
        binding.previewImage.setImageBitmap(srcBitmap)
        binding.previewFrameLayout.visible()

    }

    fun loadPreview(
        url: String,
        squareOfPage: Int,
        currentTime: Int,
        duration: Long,
        exoProgress: SeekBar
    ) {
        if (_binding == null) return

        isScrubStop = false
        Log.e(
            "TAG",
            "loadPreview: ${((currentTime.toFloat() / duration) * binding.previewFrameLayout.width)} --> $currentTime --> $duration"
        )

        binding.previewFrameLayout.x =
            updatePreviewX(currentTime, duration.toInt(), exoProgress).toFloat()
        // The first callback hides the frame; the second shows it unless gonePreview has run since
        // this call.
        binding.previewImage.loadPreview(url, squareOfPage, {
            if (_binding == null) return@loadPreview
            binding.previewFrameLayout.gone()
        }, {
            if (_binding == null) return@loadPreview
            if (!isScrubStop)
                binding.previewFrameLayout.visible()
        })
    }

    // Places the preview above the seek position, kept within the parent's horizontal bounds.
    private fun updatePreviewX(
        progress: Int,
        max: Int,
        exoProgress: SeekBar
    ): Int {
        if (_binding == null) return 0
        // Returns 0 for a zero duration instead of dividing progress by zero.
        if (max == 0) return 0
        val seekParent = binding.previewFrameLayout.parent as ViewGroup
        val previewParams = binding.previewFrameLayout.layoutParams as ViewGroup.MarginLayoutParams
        val initialPreviewLayoutPosition = binding.previewFrameLayout.left
        // Right limit: parent width minus its right padding and the frame's right margin.
        val seekParentInitialPadding = seekParent.width - seekParent.paddingRight - previewParams.rightMargin

        // Half the dragged thumb size, trimmed from both ends of the track.
        val sliderWidth =
            (resources.getDimensionPixelSize(R.dimen.scrubber_dragged_size) / 2).toFloat()
        // Centers the frame over the thumb: left 100, right 900, half-thumb 10 give a track 110 to
        // 890; progress 30 of 120 is 0.25, so 110 + 780 × 0.25 = 305, minus half a 200-wide frame
        // gives 205.
        return ((exoProgress.left + sliderWidth) +
                (exoProgress.right - sliderWidth - (exoProgress.left + sliderWidth))
                * (progress / max.toFloat()) - binding.previewFrameLayout.width / 2f).let {
            // Keeps the frame between its laid-out left and the right limit, snapping to whichever
            // edge it would cross.
            if (it >= initialPreviewLayoutPosition && it + binding.previewFrameLayout.width <= seekParentInitialPadding)
                it.toInt()
            else if (it < initialPreviewLayoutPosition) initialPreviewLayoutPosition
            else seekParentInitialPadding - binding.previewFrameLayout.width
        }
    }

    fun gonePreview() {
        if (_binding == null) return

        // Marks scrubbing as stopped so a pending image load will not reshow the frame.
        isScrubStop = true
        binding.previewFrameLayout.gone()
    }

    override fun onDetachedFromWindow() {
        // Cleared before super so later calls become no-ops; _binding is only assigned in init, so
        // the view stays inert if it is attached again.
        _binding = null
        super.onDetachedFromWindow()
    }
}
