/*
 * Pairs a video position with an optional triple of two strings and a flag.
 */
package vn.altefen.presentation.ui.main.xu

data class SaveProductData(
    val videoPos: Int,
    val triple: Triple<String, String, Boolean>?
)
