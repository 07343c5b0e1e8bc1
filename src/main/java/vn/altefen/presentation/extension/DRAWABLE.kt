/*
 * Names four sides, left, top, right and bottom, with indices 0 to 3.
 */
package vn.altefen.presentation.extension

enum class DRAWABLE (val rawValue: Int) {
    LEFT(0),
    TOP(1),
    RIGHT(2),
    BOTTOM(3)
}
