package vn.altefen.presentation.widget.player

/**
 * Callbacks from the picture-in-picture controls to the floating player service. The seek steps
 * are in seconds.
 */
interface ControlPIPListener {
    fun handleState()
    fun handleSeekToPrevious(time: Int)
    fun handleSeekToNext(time: Int)
    fun onClosePIP()
    fun onResumeRoom()
}
