package voda.controller

/**
 * What the player controller reports to its host: playback state, position and the user's
 * actions on the controls.
 */
interface PlayerListener {
    fun onIsPlayingChanged(isPlaying: Boolean)
    fun onVideoDuration(duration: Long)
    fun onStateBuffering()
    fun onStateReady()
    fun onStateEnded()
    fun onMiniPlayer()
    fun handleZoom(isZoom: Boolean)
    fun setSwitchAutoPlayClickListener(isChecked: Boolean)
    fun onSeekStopTrackingTouch(time: Long)
    fun onShowPIP()
    fun onCurrentSecond(second: Long)
    fun onParseUrlStream(videoId: String, url: String)
}
