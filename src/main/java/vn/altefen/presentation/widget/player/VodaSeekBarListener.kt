package vn.altefen.presentation.widget.player

/**
 * Seek gestures on a VodaSeekBar, in seconds.
 */
interface VodaSeekBarListener {
    /**
     * The user let go at this position.
     */
    fun seekTo(time: Long)

    /**
     * The user drags through this position.
     */
    fun onScrubMove(second: Int)

    fun onScrubStop()
}
