/*
 * Holds four side spacings that getItemOffsets splits across grid columns.
 */
package vn.altefen.presentation.widget.recycler.decoration

data class OutRect(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
)
