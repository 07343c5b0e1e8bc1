package vn.altefen.rangeseekbar

/**
 * Changes of a RangeSeekBar's two values.
 */
interface OnRangeChangedListener {
    /**
     * @param isFromUser true while the user drags a thumb, false for setProgress.
     */
    fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean)

    fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean)

    fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean)
}
