package voda.view

import android.widget.SeekBar

/**
 * Actions on the voda player controls, passed to the player controller.
 */
interface ControlListener {
    fun handleState()
    fun handleSetting()
    fun onMiniPlayer()
    fun handleZoom(isZoom: Boolean)
    fun handleSeekForward(time: Int)
    fun handleSeekBack(time: Int)
    fun onSwitchAutoPlayClickListener(isChecked: Boolean)
    fun seekTo(time: Long)
    fun onScrubMove(second: Int, seekBar: SeekBar)
    fun onScrubStop()
    fun handleShowPIP()
}
