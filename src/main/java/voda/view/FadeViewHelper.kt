package voda.view

import android.view.View
import androidx.media3.common.Player

/**
 * Shows and hides the player's controls with a fade. While the video plays, shown controls fade
 * out by themselves after a while; while it is paused or ended they stay.
 */
class FadeViewHelper(private val targetView: View) {

    private var isPlaying = false
    private var isVisible = targetView.visibility == View.VISIBLE

    private val fadeOut = Runnable { fade(0f) }

    /**
     * A tap on the player: shows hidden controls, hides shown ones.
     */
    fun toggleVisibility() {
        fade(if (isVisible) 0f else 1f)
    }

    /**
     * @param isDoubleClick the last tap was a double tap (a seek), which hid the controls: they
     * are not brought back for it.
     */
    fun onStateChange(playbackState: Int, isPlaying: Boolean, isDoubleClick: Boolean = false) {
        this.isPlaying = isPlaying
        when {
            playbackState == Player.STATE_ENDED || (!isPlaying && playbackState == Player.STATE_READY) -> {
                if (!isDoubleClick) fade(1f)
            }

            isPlaying && isVisible -> scheduleFadeOut()
        }
    }

    private fun fade(toAlpha: Float) {
        targetView.removeCallbacks(fadeOut)
        isVisible = toAlpha > 0f
        targetView.animate().cancel()
        if (isVisible) {
            targetView.alpha = if (targetView.visibility == View.VISIBLE) targetView.alpha else 0f
            targetView.visibility = View.VISIBLE
        }
        targetView.animate()
            .alpha(toAlpha)
            .setDuration(FADE_DURATION)
            .withEndAction { if (!isVisible) targetView.visibility = View.GONE }
            .start()
        if (isVisible && isPlaying) scheduleFadeOut()
    }

    private fun scheduleFadeOut() {
        targetView.removeCallbacks(fadeOut)
        targetView.postDelayed(fadeOut, HIDE_DELAY)
    }

    companion object {
        private const val FADE_DURATION = 300L
        private const val HIDE_DELAY = 3000L
    }
}
