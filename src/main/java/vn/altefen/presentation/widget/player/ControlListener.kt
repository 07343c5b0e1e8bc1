/*
 * Callbacks that player controls send to their host: zoom, seeking by time, step, jump or scrub,
 * settings, play state, volume, the auto-play switch, and moves to full horizontal mode, mini
 * player or out of picture-in-picture.
 */
package vn.altefen.presentation.widget.player

import android.widget.SeekBar

interface ControlListener {
    fun handleZoom(isZoom: Boolean)
    fun seekTo(time: Long)
    fun seekToNext()
    fun seekToPrevious()
    fun handleSetting()
    fun handleState()
    fun handleSeekBack(time: Int)
    fun handleSeekForward(time: Int)
    fun onVolume(isMute: Boolean)
    fun onTransition()
    fun onScrubMove(second: Int, seekBar: SeekBar)
    fun onScrubStop()
    fun onSwitchAutoPlayClickListener(isChecked: Boolean)
    fun onMoveToFullHorizontalMode()
    fun onMiniPlayer()
    fun onStopPIP()
}
