package vn.altefen.presentation.widget.view

/**
 * Reordering these constants changes their ordinal values.
 */
enum class DrawablePosition {
    LEFT, RIGHT, TOP, BOTTOM
}
