package vn.altefen.presentation.widget.web_view

/**
 * Loading progress of a web page, from 0 to 100.
 */
interface ProgressListener {
    fun onUpdateProgress(progressValue: Int)
}
