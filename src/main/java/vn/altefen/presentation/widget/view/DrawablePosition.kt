package vn.altefen.presentation.widget.view

/**
 * Reordering these constants changes their ordinal values. value is the side's index in
 * TextView.compoundDrawables (left, top, right, bottom).
 */
enum class DrawablePosition(val value: Int) {
    LEFT(0), RIGHT(2), TOP(1), BOTTOM(3)
}
